package aldelin.v0;

import java.util.Locale;

import aldelin.Parameters;

/**
 * Parametrii validatorului v0: listele de valori permise pe care le citesc verificarile.
 */
public class ParametersImpl extends Parameters
{
	public ParametersImpl()
	{
		// judetele 1-40, Bucuresti 51 si Calarasi 52
		codJudet = new String[42];
		for (int i = 0; i < 40; i++)
			codJudet[i] = Integer.toString(i + 1);
		codJudet[40] = "51";
		codJudet[41] = "52";

		// codurile ISO 3166-1 alfa-2
		_listaTari = Locale.getISOCountries();

		// sub 200 pentru persoane fizice, peste 200 pentru celelalte
		_modCalculImpozit = new String[]{"101", "102", "201", "202"};
		// intravilan pana la 200, in afara de 102; extravilan peste 200
		_categTeren = new Long[]{101L, 102L, 103L, 201L, 202L, 203L};
		_cladireDestinatie = new Long[]{1L, 2L, 3L, 4L, 5L};
		_listaArtere = new String[]{"STR", "BD", "CAL", "SOS", "ALE", "PTA"};
		_tipCladire = new String[]{"1", "2", "3"};
		_tipDecomandare = new String[]{"D", "S", "N"};
		_tipProprietar = new String[]{"PF", "PJ"};
		_listaZonaTeren = new String[]{"A", "B", "C", "D"};
		_listaUM = new String[]{"MP", "HA"};
		_listaDrumAcces = new String[]{"D", "N"};
	}
}
