/*
 * Hands this form's name and its version table to the inherited initialize call when the creator
 * is built, and reports -1 as its zip option.
 */
package p2001;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {
    public static final String DECLARATION_name = "p2001";
    private static String[] _dateVersionTable = {
            "2014-12 P1.0.0 0 2016-01-18",
            "2024-12 P1.0.1 1 2025-02-05"
    };

    public PdfCreator() {
        initialize(DECLARATION_name, _dateVersionTable);

    }

    public int getZipOption() {
        return -1;
    }
}
