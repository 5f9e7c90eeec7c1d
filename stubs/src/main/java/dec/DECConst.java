/*
 * Stand-in for the host program's framework (package dec), written from what the plug-ins call.
 * LONG_n is the largest number of n digits; LONG_0 is 0.
 */
package dec;

public final class DECConst
{
	public static final long LONG_0 = 0L;
	public static final long LONG_1 = 9L;
	public static final long LONG_2 = 99L;
	public static final long LONG_3 = 999L;
	public static final long LONG_5 = 99999L;
	public static final long LONG_6 = 999999L;
	public static final long LONG_8 = 99999999L;
	public static final long LONG_10 = 9999999999L;
	public static final long LONG_13 = 9999999999999L;
	public static final long LONG_15 = 999999999999999L;

	private DECConst()
	{
	}
}
