/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * The host's log: here, standard error.
 */
package dec;

public final class LogTrace
{
	private LogTrace()
	{
	}

	public static void log(String message, int level)
	{
		System.err.println("[" + level + "] " + message);
	}
}
