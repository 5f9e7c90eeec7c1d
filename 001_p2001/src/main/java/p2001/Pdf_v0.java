/*
 * Lays out a fixed one-page reporting form through drawing helpers inherited from PdfRoot, filling
 * its fields from an Info object. createPdf opens the document and sets default position and size
 * values. It then draws the header, identification, declarant, version-code and control-sum
 * sections from top to bottom and finishes with finalizeDoc. Two vertical positions are tracked:
 * the local y, taken from what the draw calls return, and the inherited defY, lowered by hand
 * between sections.
 */
package p2001;

import dec.Info;

import pdf.PdfRoot;

public class Pdf_v0 extends PdfRoot {

     private static String _newLine = System.getProperty("line.separator");

    public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {

        setParams(pdfFile, xmlFile, attFile);
        String txt = "";

        try {
            double y = 0;
            txt = createDoc(true);
            // A non-empty string from createDoc counts as an error and is returned at once, so
            // nothing is drawn; null or "" lets drawing go on.
            if (txt != null && ! txt.equals("") ) return txt;


            // Layout starts near the top at defY 825 and works downward.
            defX = 110 ; defY = 825; defH = 13; defW = 100;


            ////////////////  HEADER
            defFontS = 8;
             y = drawField("d_rec",
                    "0",
                    new Object[]{null, null, 20.0, 0.0, 1024} );


             // This offset, like later ones on y, is relative to the value the previous draw call
             // returned, not to a fixed coordinate.
             y = y - 20;
             defFontS = 32;
             drawParag("P2001", new Object[]{450.0, y, null, null, 128} );


              defFontS = 12;
             defY = defY - 20;
             defFontS = 12;

             y = y - 60;
             y = drawParag("RAPORTARE ", new Object[] {210.0, y, null, null, 128, 24.0} );
             y = y - 40;
             y = drawParag("Anul", new Object[] {400.0, null} );

             drawField("an_r",
                     info._an,
                     new Object[] {450.0, y, null, null, 47});

            defY = defY - 10;
            y = y - 10;
            y = drawParag("Luna", new Object[] {400.0, null} );
            drawField("luna_r",
                    info._luna,
                    new Object[] {450.0, y, null, null, 47});



              //////////////////////
             // DATE DE IDENTIFICARE

             defFontS = 10;
             // Counting only the assignments in this method, defY has gone 825, 805, 795, 765 and
             // reaches 715 three lines further on.
             defY = defY - 30;
             defX = 50;
             defFontS = 12;
             defY = defY - 30;
             defFontS = 12;
             defY = defY - 20;
             drawParag("Date identificare  ", new Object[] {50.0, null, null, null, 128, 14.0 } );


             defY = defY - 10;
             y = drawParag("Cod identificare fiscala ", new Object[]{} );
              drawField("cif", info._cif,
                     new Object[]{200.0, y, 150.0, null, 15});


             defY = defY - 10;
             drawField("den", info._denumire,
                     new Object[]{200.0, y, 200.0, 50.0, 15});




             ////////////////////////////
             // DECLARANT
             defY = defY - 20;
             drawParag("Sub sanctiunile aplicate faptei de fals, declar ca datele inscrise in acest formular sunt corecte si complete", new Object[]{});

               defY = defY - 10;
               defY = defY - 5;

             defFontS = 12;



             y = drawParag("Nume", new Object[]{} );
             drawField("nnume", info._numeDeclar,
                    new Object[]{100.0, y, 380.0, null, 15});

             defY = defY - 5;
            y = drawParag("Prenume", new Object[]{} );
            drawField("prennume", info._prenumeDeclar,
                    new Object[]{100.0, y, 380.0, null, 15});

            defY = defY - 5;
             y = drawParag("Functie", new Object[]{} );
             drawField("fctie", info._functieDeclar,
                    new Object[]{100.0, y, 380.0, null, 15});


             defY = defY - 30;
              y = drawParag("Data", new Object[]{});
             drawParag("Semnatura", new Object[]{430.0, y});

             y = drawParag("", new Object[]{null, null, null, null, 143});
             drawParag("", new Object[]{350.0, y, 200.0, 25.0, 143});

             defY = defY - 30;


             ///////////////////////////
            //COD RAPORTARE

            defY = defY - 200;

             y = drawParag("Raportare_Versiune", new Object[]{null, null, 130.0, null, 0});
             // Joins a fixed prefix with info._version, so a version of 3 gives "P2001_3".
             drawField("universalCode", "P2001_" + info._version,
                    new Object[]{200.0, y, 100.0});




              ///////////////////////////
             // SUMA CONTROL

             y = drawParag("suma control", new Object[]{50.0, null, null, null, 128});
             drawField("totalPlata_A", info._sumaControl,
                   new Object[]{200.0, y, 40.0, null, null});




        } catch (Throwable e) {
            // Every Throwable, Errors included, comes back as a message starting "eroare scriere
            // PDF: ", so callers must check the returned string rather than catch an exception.
            return "eroare scriere PDF: " + e.toString();
        }
        return finalizeDoc();

    }


    /**
     * Treats the key as a 1-based number: "3" returns values[2]. A null key, a non-number, an
     * index outside the array or a null array all yield "", because every exception is swallowed.
     */
    private String getValue(String[] values, String key) {
        if (key == null) return "";
        try {
            int i = Integer.parseInt(key);
            i = i - 1;
            return values[i];
        } catch (Throwable e) {}
        return "";
    }

    public int getZipOption() {return -1;}
}
