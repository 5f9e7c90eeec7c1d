/*
 * Binds the declaration name p2001 and a one-entry version table to the ValidatorRoot machinery by
 * passing both to initialize when constructed.
 */
package aldelin;

import dec.ValidatorRoot;

/**
 * <p>Description: p2001_Interface</p>
 */
public class Validator extends ValidatorRoot
{
   static final public String DECLARATION_name = "p2001";

	private static final String[] _dateVersionTable = {
			"2025-01 J1.0.0 0 0 2024-10-16",
			};
	
			
	// constructor
		public Validator()
		{
			initialize(DECLARATION_name, _dateVersionTable);
		}
}
