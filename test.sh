#!/usr/bin/env bash
# Builds the project and runs every test. The database test gets a throwaway PostgreSQL cluster
# on a free local port, with the p2001_loader schema loaded; the cluster is removed afterwards.
set -euo pipefail
cd "$(dirname "$0")"

pgbin=$(ls -d /usr/lib/postgresql/*/bin | sort -V | tail -n 1)
as_postgres() {
	# the server refuses to run as root
	if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}
port=54320
while (echo > "/dev/tcp/127.0.0.1/$port") 2>/dev/null; do port=$((port + 1)); done
cluster=$(mktemp -d)
[ "$(id -u)" = 0 ] && chown postgres "$cluster"
stop() {
	as_postgres "$pgbin/pg_ctl" -D "$cluster/data" -m fast -w stop >/dev/null 2>&1 || true
	rm -rf "$cluster"
}
trap stop EXIT
as_postgres "$pgbin/initdb" -D "$cluster/data" -U postgres -A trust >/dev/null
as_postgres "$pgbin/pg_ctl" -D "$cluster/data" -l "$cluster/log" -w \
	-o "-p $port -k $cluster -c listen_addresses=127.0.0.1" start >/dev/null
"$pgbin/psql" -h 127.0.0.1 -p "$port" -U postgres -q -v ON_ERROR_STOP=1 -f 002_aldelin/src/main/sql/p2001_loader.sql

mvn -B test -Dp2001.db.url="jdbc:postgresql://127.0.0.1:$port/postgres?user=postgres"
