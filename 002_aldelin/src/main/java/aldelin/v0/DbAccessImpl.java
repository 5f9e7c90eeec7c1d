/*
 * Loads declaration records into the database through stored functions in the p2001_loader
 * package, with one prepared CallableStatement per function. connectDB must run first: it calls
 * the base connect and then prepares every statement on the inherited _connection, so before that
 * all statement fields are null. Each insert method binds one record's fields as strings, executes
 * its statement and returns the text produced by the inherited establishResults. Any Throwable
 * becomes that kind of text with error type 4. endDeclaratie calls a separate function with a
 * single integer input and reads the message and error type itself.
 */
package aldelin.v0;

import dec.DECDbAccessRoot;
import dec.LogTrace;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;

/**
 * Holds one reusable statement per stored function for the life of the connection. The same
 * statement object is re-bound and re-executed for every record of its kind, so these fields are
 * shared by all calls made on one instance.
 */
public class DbAccessImpl extends DECDbAccessRoot {

    /**
     * All eleven statements stay null until connectDB prepares them. A call made earlier fails
     * with a NullPointerException, which the catch blocks below turn into an error string instead
     * of letting it propagate.
     */
    private CallableStatement cstmtEndDeclaratie       = null;
    private CallableStatement cstmtP2001      = null;
    private CallableStatement cstmtAuto    = null;
    /**
     * ProprietarA, ProprietarT and ProprietarC are prepared from the same call text. Keeping three
     * statements means the values bound for one owner kind sit on their own statement and are not
     * overwritten by an insert of another kind.
     */
    private CallableStatement cstmtProprietarA    = null;
    private CallableStatement cstmtProprietarT    = null;
    private CallableStatement cstmtProprietarC    = null;
    private CallableStatement cstmtTeren    = null;
    private CallableStatement cstmtCladire          = null;
    private CallableStatement cstmtDetinator          = null;
    private CallableStatement cstmtProprietate = null;
    private CallableStatement cstmtCoproprietar = null;

    @Override
    public String connectDB(Connection connection) {
        String ret = null;
        try {
            // The base connect runs first, and its result is what this method returns on success.
            // The statements are prepared only after it, on the inherited _connection.
            ret = super.connectDB(connection);

            // In every call text the first placeholder is the function's return value and the
            // second is the function's first argument, which the methods register as an integer
            // OUT parameter, so inputs start at placeholder 3. For example, insert_Auto has 11
            // arguments, giving 12 placeholders, and insertAuto binds its ten fields to positions
            // 3 through 12.
            cstmtEndDeclaratie              = _connection.prepareCall("{? = call p2001_loader.end_declaratie(?, ?)}");
            cstmtP2001               = _connection.prepareCall("{? = call p2001_loader.insert_p2001(?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtAuto            = _connection.prepareCall("{? = call p2001_loader.insert_Auto(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // The same insert_Proprietar text is prepared three times, once for each owner
            // statement. Its 22 arguments give positions up to 23, so the 21 owner fields go to
            // positions 3 through 23.
            cstmtProprietarC     = _connection.prepareCall("{? = call p2001_loader.insert_Proprietar(?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtProprietarT     = _connection.prepareCall("{? = call p2001_loader.insert_Proprietar(?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtProprietarA     = _connection.prepareCall("{? = call p2001_loader.insert_Proprietar(?,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            // The placeholder count in each text fixes the indices the matching insert method must
            // bind. Adding or removing a field means changing the call text and the setString
            // indices together.
            cstmtTeren           = _connection.prepareCall("{? = call p2001_loader.insert_Teren(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCladire         = _connection.prepareCall("{? = call p2001_loader.insert_Cladire( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtDetinator       = _connection.prepareCall("{? = call p2001_loader.insert_detinator(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtProprietate     = _connection.prepareCall("{? = call p2001_loader.insert_proprietate(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)}");
            cstmtCoproprietar    = _connection.prepareCall("{? = call p2001_loader.insert_coproprietar(?, ?, ?, ?, ?, ?)}");

            return ret;
        } catch (Throwable ex) {
            // A failure in the base connect or in any prepareCall returns the exception text
            // instead of ret. Statements prepared before the failing one stay assigned, and the
            // ones after it stay null.
            return ex.toString();
        }
    }

    /**
     * Calls end_declaratie with err and returns the function's message from position 1, reading
     * the error type from position 2 itself instead of going through establishResults. Any
     * exception, whether during setup, execution or reading the outputs, sets the type to 4 and
     * the message to the exception text, so database errors do not propagate to the caller.
     */
    public String endDeclaratie(int err) {
        String type = "finalizari declaratie";
        String str = null;
        int typeErr = 0;
        try {
            // out 1: result message, out 2: error type
            cstmtEndDeclaratie.registerOutParameter(1, Types.VARCHAR);
            cstmtEndDeclaratie.registerOutParameter(2, Types.INTEGER);
            // err is the only input. It goes to position 3, which is the function's second
            // argument.
            cstmtEndDeclaratie.setInt(3, err);
            // The OUT registrations above must come before execute, and they are repeated on each
            // call because the statement is reused.
            cstmtEndDeclaratie.execute();

            // The inner try separates a failure while reading the outputs after a successful
            // execute from a failure before or during it. Both end with type 4 and the exception
            // text.
            try {
                str = cstmtEndDeclaratie.getString(1);
                typeErr = cstmtEndDeclaratie.getInt(2);
            } catch (Throwable ex) {
                typeErr = 4;
                str = ex.toString();
            }
        } catch (Throwable ex) {
            typeErr = 4;
            str = ex.toString();
        }
        // Types 0 and 1 are not logged; 2 and above are, including the 4 set on exceptions. For
        // example, a function result of type 1 returns its message silently, while a thrown
        // SQLException logs "eroare endDeclaratie: " followed by the exception text at log level
        // 2.
        if (typeErr > 1) {
            // eroare
            LogTrace.log("eroare endDeclaratie: " + str, 2);
        }

        // On success this is whatever the function left in position 1, which may be null. The
        // error type is used only for the logging decision and is not returned.
        return str;
    }

    /**
     * Binds the seven header fields of a P2001 record to positions 3 through 9 and executes
     * insert_p2001. The statement and the label "p2001" go to the inherited establishResults,
     * whose string is returned as is.
     */
    public String insertP2001(P2001 obj) {
        String type = "p2001";
        try {

            // OUT parameters are registered again on every call because the statement object is
            // reused, and registration has to happen before execute.
            cstmtP2001.registerOutParameter(1, Types.VARCHAR);
            cstmtP2001.registerOutParameter(2, Types.INTEGER);

            // Every value is bound with setString, so each field reaches the function as a
            // character value regardless of its meaning.
            cstmtP2001.setString(3, obj._cui_primarie);
            cstmtP2001.setString(4, obj._data_raportarii);
            cstmtP2001.setString(5, obj._raportare_completa);
            cstmtP2001.setString(6, obj._nume_declar);
            cstmtP2001.setString(7, obj._prenume_declar);
            cstmtP2001.setString(8, obj._functie_declar);
            cstmtP2001.setString(9, obj._totalPlata_A);

            // Input values stay bound on a reused statement between executions until they are
            // overwritten. Every input index must therefore be set on each call; if one is
            // skipped, the previous record's value is sent.
            cstmtP2001.execute();

            return establishResults(cstmtP2001, type);

        } catch (Throwable ex) {
            // The exception text, error type 4 (the same code endDeclaratie uses for exceptions)
            // and the label go to the establishResults overload that takes a message, type and
            // label. The caller therefore gets a string back both on success and on failure.
            return establishResults(ex.toString(), 4, type);
        }
    }

    /**
     * Binds ten vehicle fields to positions 3 through 12 of insert_Auto. The call text has eleven
     * arguments; the first of them is the integer OUT at position 2.
     */
    public String insertAuto(Auto obj) {
        String type = "Auto";
        try {
            cstmtAuto.registerOutParameter(1, Types.VARCHAR);
            cstmtAuto.registerOutParameter(2, Types.INTEGER);

            cstmtAuto.setString(3, obj._id_auto);
            cstmtAuto.setString(4, obj._rec_auto);
            cstmtAuto.setString(5, obj._data_modif);
            cstmtAuto.setString(6, obj._marca_auto);
            cstmtAuto.setString(7, obj._tip_mijloc_auto);
            cstmtAuto.setString(8, obj._capacitate_cilindrica);
            cstmtAuto.setString(9, obj._serie_motor);
            cstmtAuto.setString(10, obj._serie_sasiu_caroserie);
            cstmtAuto.setString(11, obj._numar_circulatie);
            cstmtAuto.setString(12, obj._valoare_mobil);

            cstmtAuto.execute();

            // This uses the same statement-based establishResults as the other inserts, passing
            // the label "Auto" to tag the result.
            return establishResults(cstmtAuto, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }

    }

    /**
     * Binds 21 owner fields to positions 3 through 23 on the ProprietarA statement. The binding
     * list is identical in insertProprietarT and insertProprietarC, so a change to the
     * insert_Proprietar arguments must be made in all three methods and in all three prepared
     * texts.
     */
    public String insertProprietarA(ProprietarA obj) {
        String type = "ProprietarA";
        try {

            cstmtProprietarA.registerOutParameter(1, Types.VARCHAR);
            cstmtProprietarA.registerOutParameter(2, Types.INTEGER);

            cstmtProprietarA.setString(3, obj._id_proprietar);
            cstmtProprietarA.setString(4, obj._tip_proprietar);
            cstmtProprietarA.setString(5, obj._cnp_cui_nif);
            cstmtProprietarA.setString(6, obj._nume);
            cstmtProprietarA.setString(7, obj._prenume);
            cstmtProprietarA.setString(8, obj._denumire_firma);
            cstmtProprietarA.setString(9, obj._adresa_proprietar);
            cstmtProprietarA.setString(10, obj._cod_tara_adresa);
            cstmtProprietarA.setString(11, obj._cota);
            cstmtProprietarA.setString(12, obj._data_dobandire);
            cstmtProprietarA.setString(13, obj._numar_act_dobandire);
            cstmtProprietarA.setString(14, obj._tip_act_dobandire);
            cstmtProprietarA.setString(15, obj._data_instrainare);
            cstmtProprietarA.setString(16, obj._numar_act_instrainare);
            cstmtProprietarA.setString(17, obj._tip_act_instrainare);
            cstmtProprietarA.setString(18, obj._impozit_calculat_proprietar);
            cstmtProprietarA.setString(19, obj._impozit_rezultat);
            cstmtProprietarA.setString(20, obj._valoare_scutire1);
            cstmtProprietarA.setString(21, obj._valoare_scutire2);
            cstmtProprietarA.setString(22, obj._detalii_scutire1);
            cstmtProprietarA.setString(23, obj._detalii_scutire2);

            cstmtProprietarA.execute();

            return establishResults(cstmtProprietarA, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }

    }

    /**
     * Same binding as insertProprietarA, but on its own statement. The owner kind is not sent as a
     * separate argument; only the label "ProprietarT" passed to establishResults differs.
     */
    public String insertProprietarT(ProprietarT obj) {
        String type = "ProprietarT";
        try {

            cstmtProprietarT.registerOutParameter(1, Types.VARCHAR);
            cstmtProprietarT.registerOutParameter(2, Types.INTEGER);

            cstmtProprietarT.setString(3, obj._id_proprietar);
            cstmtProprietarT.setString(4, obj._tip_proprietar);
            cstmtProprietarT.setString(5, obj._cnp_cui_nif);
            cstmtProprietarT.setString(6, obj._nume);
            cstmtProprietarT.setString(7, obj._prenume);
            cstmtProprietarT.setString(8, obj._denumire_firma);
            cstmtProprietarT.setString(9, obj._adresa_proprietar);
            cstmtProprietarT.setString(10, obj._cod_tara_adresa);
            cstmtProprietarT.setString(11, obj._cota);
            cstmtProprietarT.setString(12, obj._data_dobandire);
            cstmtProprietarT.setString(13, obj._numar_act_dobandire);
            cstmtProprietarT.setString(14, obj._tip_act_dobandire);
            cstmtProprietarT.setString(15, obj._data_instrainare);
            cstmtProprietarT.setString(16, obj._numar_act_instrainare);
            cstmtProprietarT.setString(17, obj._tip_act_instrainare);
            cstmtProprietarT.setString(18, obj._impozit_calculat_proprietar);
            cstmtProprietarT.setString(19, obj._impozit_rezultat);
            cstmtProprietarT.setString(20, obj._valoare_scutire1);
            cstmtProprietarT.setString(21, obj._valoare_scutire2);
            cstmtProprietarT.setString(22, obj._detalii_scutire1);
            cstmtProprietarT.setString(23, obj._detalii_scutire2);

            cstmtProprietarT.execute();

            return establishResults(cstmtProprietarT, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }

    }

    /**
     * Same binding again, on the ProprietarC statement with the label "ProprietarC". Positions 18
     * to 23 carry the tax and exemption fields in the same order as the other two owner methods.
     */
    public String insertProprietarC(ProprietarC obj) {
        String type = "ProprietarC";
        try {

            cstmtProprietarC.registerOutParameter(1, Types.VARCHAR);
            cstmtProprietarC.registerOutParameter(2, Types.INTEGER);

            cstmtProprietarC.setString(3, obj._id_proprietar);
            cstmtProprietarC.setString(4, obj._tip_proprietar);
            cstmtProprietarC.setString(5, obj._cnp_cui_nif);
            cstmtProprietarC.setString(6, obj._nume);
            cstmtProprietarC.setString(7, obj._prenume);
            cstmtProprietarC.setString(8, obj._denumire_firma);
            cstmtProprietarC.setString(9, obj._adresa_proprietar);
            cstmtProprietarC.setString(10, obj._cod_tara_adresa);
            cstmtProprietarC.setString(11, obj._cota);
            cstmtProprietarC.setString(12, obj._data_dobandire);
            cstmtProprietarC.setString(13, obj._numar_act_dobandire);
            cstmtProprietarC.setString(14, obj._tip_act_dobandire);
            cstmtProprietarC.setString(15, obj._data_instrainare);
            cstmtProprietarC.setString(16, obj._numar_act_instrainare);
            cstmtProprietarC.setString(17, obj._tip_act_instrainare);
            cstmtProprietarC.setString(18, obj._impozit_calculat_proprietar);
            cstmtProprietarC.setString(19, obj._impozit_rezultat);
            cstmtProprietarC.setString(20, obj._valoare_scutire1);
            cstmtProprietarC.setString(21, obj._valoare_scutire2);
            cstmtProprietarC.setString(22, obj._detalii_scutire1);
            cstmtProprietarC.setString(23, obj._detalii_scutire2);

            cstmtProprietarC.execute();

            return establishResults(cstmtProprietarC, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }

    }

    /**
     * Binds 53 land fields to positions 3 through 55 of insert_Teren, with _tip_proprietar last at
     * position 55. The order follows the function's argument list, not any order within Teren, so
     * an index can only be moved together with the call text.
     */
    public String insertTeren(Teren obj) {
        String type = "Teren";
        try {

            cstmtTeren.registerOutParameter(1, Types.VARCHAR);
            cstmtTeren.registerOutParameter(2, Types.INTEGER);

            // An index shift anywhere in this long list silently sends every later field to the
            // wrong argument, because all values are strings and no type mismatch would be raised.
            cstmtTeren.setString(3, obj._id_teren);
            cstmtTeren.setString(4, obj._id_proprietate);
            cstmtTeren.setString(5, obj._rec_teren);
            cstmtTeren.setString(6, obj._data_modif);
            cstmtTeren.setString(7, obj._judet_prop);
            cstmtTeren.setString(8, obj._sector_prop);
            cstmtTeren.setString(9, obj._cod_siruta_loc);
            cstmtTeren.setString(10, obj._den_loc_prop);
            cstmtTeren.setString(11, obj._tip_art_prop);
            cstmtTeren.setString(12, obj._den_art_prop);
            cstmtTeren.setString(13, obj._nr_postal_prop);
            cstmtTeren.setString(14, obj._bloc_prop);
            cstmtTeren.setString(15, obj._scara_prop);
            cstmtTeren.setString(16, obj._etaj_prop);
            cstmtTeren.setString(17, obj._ap_prop);
            cstmtTeren.setString(18, obj._coordonate_gisX);
            cstmtTeren.setString(19, obj._coordonate_gisY);
            cstmtTeren.setString(20, obj._tarla_teren);
            cstmtTeren.setString(21, obj._parcela_teren);
            cstmtTeren.setString(22, obj._intrav_extrav);
            cstmtTeren.setString(23, obj._zona_teren);
            cstmtTeren.setString(24, obj._zona_modelare_teren);
            cstmtTeren.setString(25, obj._categorie_teren);
            cstmtTeren.setString(26, obj._supr_totala_teren);
            cstmtTeren.setString(27, obj._um_supr_totala_teren);
            cstmtTeren.setString(28, obj._nr_locuri_parcare);
            cstmtTeren.setString(29, obj._supr_ocupata_teren);
            cstmtTeren.setString(30, obj._id_cladire);
            cstmtTeren.setString(31, obj._drum_acces);
            cstmtTeren.setString(32, obj._tip_canalizare);
            cstmtTeren.setString(33, obj._tip_electric);
            cstmtTeren.setString(34, obj._tip_gn);
            cstmtTeren.setString(35, obj._tip_instal_apa);
            cstmtTeren.setString(36, obj._front_stradal);
            cstmtTeren.setString(37, obj._tip_nr_cadastral);
            cstmtTeren.setString(38, obj._nr_cadastral);
            cstmtTeren.setString(39, obj._nr_cadastral_altFormat);
            cstmtTeren.setString(40, obj._nr_carte_funciara);
            cstmtTeren.setString(41, obj._nr_cadastral_anterior);
            cstmtTeren.setString(42, obj._valoare_impunere);
            cstmtTeren.setString(43, obj._valoare_achizitie);
            cstmtTeren.setString(44, obj._valoare_scutire1);
            cstmtTeren.setString(45, obj._valoare_scutire2);
            cstmtTeren.setString(46, obj._detalii_scutire1);
            cstmtTeren.setString(47, obj._detalii_scutire2);
            cstmtTeren.setString(48, obj._valoare_imp_calc);
            cstmtTeren.setString(49, obj._valoare_imp_rezultat);
            cstmtTeren.setString(50, obj._mod_calcul_impozit);
            cstmtTeren.setString(51, obj._valoare_evaluare);
            cstmtTeren.setString(52, obj._data_evaluare);
            cstmtTeren.setString(53, obj._valoare_contabila);
            cstmtTeren.setString(54, obj._data_contabila);
            cstmtTeren.setString(55, obj._tip_proprietar);

            cstmtTeren.execute();

            return establishResults(cstmtTeren, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }

    }

    /**
     * Binds 71 building fields to positions 3 through 73 of insert_Cladire, with _tip_proprietar
     * last. Some field names are capitalised differently, such as _Mod_calcul_impozit and
     * _Tip_confort; they are used exactly as declared in Cladire.
     */
    public String insertCladire(Cladire obj) {
        String type = "Cladire";
        try {

            cstmtCladire.registerOutParameter(1, Types.VARCHAR);
            cstmtCladire.registerOutParameter(2, Types.INTEGER);

            cstmtCladire.setString(3, obj._id_cladire);
            cstmtCladire.setString(4, obj._id_proprietate);
            cstmtCladire.setString(5, obj._rec);
            cstmtCladire.setString(6, obj._data_modif);
            cstmtCladire.setString(7, obj._tip_nr_cadastral);
            cstmtCladire.setString(8, obj._nr_cadastral);
            cstmtCladire.setString(9, obj._nr_cadastral_altFormat);
            cstmtCladire.setString(10, obj._nr_carte_funciara);
            cstmtCladire.setString(11, obj._nr_cadastral_anterior);
            cstmtCladire.setString(12, obj._Mod_calcul_impozit);
            cstmtCladire.setString(13, obj._coordonate_gisX);
            cstmtCladire.setString(14, obj._coordonate_gisY);
            cstmtCladire.setString(15, obj._valoare_impozabila);
            cstmtCladire.setString(16, obj._valoare_achizitie);
            cstmtCladire.setString(17, obj._Data_achizitie);
            cstmtCladire.setString(18, obj._valoare_constructie);
            cstmtCladire.setString(19, obj._data_constructie);
            cstmtCladire.setString(20, obj._valoare_evaluare);
            cstmtCladire.setString(21, obj._data_evaluare);
            cstmtCladire.setString(22, obj._valoare_contabila);
            cstmtCladire.setString(23, obj._data_contabila);
            cstmtCladire.setString(24, obj._judet_prop);
            cstmtCladire.setString(25, obj._sector_prop);
            cstmtCladire.setString(26, obj._den_loc_prop);
            cstmtCladire.setString(27, obj._tip_art_prop);
            cstmtCladire.setString(28, obj._cod_siruta_loc);
            cstmtCladire.setString(29, obj._den_art_prop);
            cstmtCladire.setString(30, obj._nr_postal_prop);
            cstmtCladire.setString(31, obj._bloc_prop);
            cstmtCladire.setString(32, obj._scara_prop);
            cstmtCladire.setString(33, obj._etaj_prop);
            cstmtCladire.setString(34, obj._ap_prop);
            cstmtCladire.setString(35, obj._tip_clad);
            cstmtCladire.setString(36, obj._tip_cladire_CF);
            cstmtCladire.setString(37, obj._intrav_extrav);
            cstmtCladire.setString(38, obj._tip_pereti);
            cstmtCladire.setString(39, obj._nr_etaje);
            cstmtCladire.setString(40, obj._nr_etaje_locuib_parter);
            cstmtCladire.setString(41, obj._nr_etaje_locuib_mansarda);
            cstmtCladire.setString(42, obj._nr_etaje_locuib_subsol);
            cstmtCladire.setString(43, obj._nr_etaje_parter);
            cstmtCladire.setString(44, obj._nr_etaje_mansarda);
            cstmtCladire.setString(45, obj._nr_etaje_subsol);
            cstmtCladire.setString(46, obj._destinatie_cladire);
            cstmtCladire.setString(47, obj._tip_instalatie_cumulativ);
            cstmtCladire.setString(48, obj._tip_canalizare);
            cstmtCladire.setString(49, obj._tip_electric);
            cstmtCladire.setString(50, obj._tip_gn);
            cstmtCladire.setString(51, obj._tip_instal_apa);
            cstmtCladire.setString(52, obj._Tip_confort);
            cstmtCladire.setString(53, obj._Tip_decomandare);
            cstmtCladire.setString(54, obj._Numar_camere);
            cstmtCladire.setString(55, obj._Numar_bai_interior);
            cstmtCladire.setString(56, obj._nr_locuri_parcare);
            cstmtCladire.setString(57, obj._mod_det_supr_cladire_desfasurata);
            cstmtCladire.setString(58, obj._supr_cladire_desfasurata);
            cstmtCladire.setString(59, obj._supr_cladire_utila);
            cstmtCladire.setString(60, obj._supr_mansarda);
            cstmtCladire.setString(61, obj._supr_subsol);
            cstmtCladire.setString(62, obj._supr_piv);
            cstmtCladire.setString(63, obj._data_constr_clad);
            cstmtCladire.setString(64, obj._nerezident_fara_val_decl);
            cstmtCladire.setString(65, obj._zona_amplasare);
            cstmtCladire.setString(66, obj._zona_modelare);
            cstmtCladire.setString(67, obj._valoare_scutire1);
            cstmtCladire.setString(68, obj._valoare_scutire2);
            cstmtCladire.setString(69, obj._detalii_scutire1);
            cstmtCladire.setString(70, obj._detalii_scutire2);
            cstmtCladire.setString(71, obj._valoare_imp_calc);
            cstmtCladire.setString(72, obj._valoare_imp_rezultat);
            cstmtCladire.setString(73, obj._tip_proprietar);
            

            // After all positions 3 to 73 are set, the statement runs, and its outputs at
            // positions 1 and 2 are read inside establishResults.
            cstmtCladire.execute();

            return establishResults(cstmtCladire, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }

    }

    /**
     * Binds 17 holder fields to positions 3 through 19 of insert_detinator, whose 18 arguments
     * include the integer OUT at position 2. Results are labelled "detinator".
     */
    public String insertDetinator(Detinator obj) {
        String type = "detinator";
        try {

            cstmtDetinator.registerOutParameter(1, Types.VARCHAR);
            cstmtDetinator.registerOutParameter(2, Types.INTEGER);

            cstmtDetinator.setString(3, obj._id_detinator);
            cstmtDetinator.setString(4, obj._tip_detinator);
            cstmtDetinator.setString(5, obj._Denumire_repr);
            cstmtDetinator.setString(6, obj._Cif_repr);
            cstmtDetinator.setString(7, obj._Adresa_repr);
            cstmtDetinator.setString(8, obj._Den_detinator);
            cstmtDetinator.setString(9, obj._Stat_detinator);
            cstmtDetinator.setString(10, obj._Localitate_SR);
            cstmtDetinator.setString(11, obj._Strada_SR);
            cstmtDetinator.setString(12, obj._Nr_SR);
            cstmtDetinator.setString(13, obj._Codp_SR);
            cstmtDetinator.setString(14, obj._CIF_SR);
            cstmtDetinator.setString(15, obj._CodTVA);
            cstmtDetinator.setString(16, obj._CIF_rom);
            cstmtDetinator.setString(17, obj._Nationalitate);
            cstmtDetinator.setString(18, obj._Data_nasterii);
            cstmtDetinator.setString(19, obj._Act_id);

            cstmtDetinator.execute();

            return establishResults(cstmtDetinator, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }
    }

    /**
     * Binds 53 property fields to positions 3 through 55 of insert_proprietate. Ten value and
     * currency pairs fill positions 33 to 52, with value n at 31 + 2n and its currency right
     * after: for n = 1 that gives 33 and 34, and for n = 10 it gives 51 and 52.
     */
    public String insertProprietate(Proprietate obj) {
        String type = "proprietate";
        try {

            cstmtProprietate.registerOutParameter(1, Types.VARCHAR);
            cstmtProprietate.registerOutParameter(2, Types.INTEGER);

            cstmtProprietate.setString(3, obj._Id_proprietate);
            cstmtProprietate.setString(4, obj._Tip_proprietate);
            cstmtProprietate.setString(5, obj._tip_nr_cadastral);
            cstmtProprietate.setString(6, obj._nr_cadastral);
            cstmtProprietate.setString(7, obj._nr_cadastral_altFormat);
            cstmtProprietate.setString(8, obj._nr_carte_funciara);
            cstmtProprietate.setString(9, obj._nr_cadastral_anterior);
            cstmtProprietate.setString(10, obj._Data_D);
            cstmtProprietate.setString(11, obj._Act_nr_D);
            cstmtProprietate.setString(12, obj._Act_emitent_D);
            cstmtProprietate.setString(13, obj._Mod_D);
            cstmtProprietate.setString(14, obj._Data_I);
            cstmtProprietate.setString(15, obj._Mod_instrainare);
            cstmtProprietate.setString(16, obj._Mod_instrainare_altele);
            cstmtProprietate.setString(17, obj._Act_nr_I);
            cstmtProprietate.setString(18, obj._Act_emitent_I);
            cstmtProprietate.setString(19, obj._cod_siruta_loc);
            cstmtProprietate.setString(20, obj._Judet_prop);
            cstmtProprietate.setString(21, obj._Sector_prop);
            cstmtProprietate.setString(22, obj._den_loc_prop);
            cstmtProprietate.setString(23, obj._tip_art_prop);
            cstmtProprietate.setString(24, obj._den_artera_prop);
            cstmtProprietate.setString(25, obj._nr_postal_prop);
            cstmtProprietate.setString(26, obj._Bloc_prop);
            cstmtProprietate.setString(27, obj._Scara_prop);
            cstmtProprietate.setString(28, obj._Etaj_prop);
            cstmtProprietate.setString(29, obj._Apart_prop);
            cstmtProprietate.setString(30, obj._Suprafata_cladire);
            cstmtProprietate.setString(31, obj._Suprafata_teren);
            cstmtProprietate.setString(32, obj._Destinatie_imobil);
            cstmtProprietate.setString(33, obj._Val1);
            cstmtProprietate.setString(34, obj._Moneda1);
            cstmtProprietate.setString(35, obj._Val2);
            cstmtProprietate.setString(36, obj._Moneda2);
            cstmtProprietate.setString(37, obj._Val3);
            cstmtProprietate.setString(38, obj._Moneda3);
            cstmtProprietate.setString(39, obj._Val4);
            cstmtProprietate.setString(40, obj._Moneda4);
            cstmtProprietate.setString(41, obj._Val5);
            cstmtProprietate.setString(42, obj._Moneda5);
            cstmtProprietate.setString(43, obj._Val6);
            cstmtProprietate.setString(44, obj._Moneda6);
            cstmtProprietate.setString(45, obj._Val7);
            cstmtProprietate.setString(46, obj._Moneda7);
            cstmtProprietate.setString(47, obj._Val8);
            cstmtProprietate.setString(48, obj._Moneda8);
            cstmtProprietate.setString(49, obj._Val9);
            cstmtProprietate.setString(50, obj._Moneda9);
            cstmtProprietate.setString(51, obj._Val10);
            cstmtProprietate.setString(52, obj._Moneda10);
            cstmtProprietate.setString(53, obj._Alta_val);
            cstmtProprietate.setString(54, obj._Tip_unic_coprop);
            // _Cota_proprietar is the last input, at position 55. It matches the 54 function
            // arguments plus the return placeholder.
            cstmtProprietate.setString(55, obj._Cota_proprietar);

            cstmtProprietate.execute();

            return establishResults(cstmtProprietate, type);

        } catch (Throwable ex) {
            return establishResults(ex.toString(), 4, type);
        }
    }

    /**
     * Binds 5 co-owner fields to positions 3 through 7 of insert_coproprietar, whose six arguments
     * start with the integer OUT at position 2. Results are labelled "coproprietar".
     */
    public String insertCoproprietar(Coproprietar obj) {
        String type = "coproprietar";
        try {

            cstmtCoproprietar.registerOutParameter(1, Types.VARCHAR);
            cstmtCoproprietar.registerOutParameter(2, Types.INTEGER);

            cstmtCoproprietar.setString(3, obj._Id_coproprietar);
            cstmtCoproprietar.setString(4, obj._Den_coproprietar);
            cstmtCoproprietar.setString(5, obj._CIF_rom_co);
            cstmtCoproprietar.setString(6, obj._CIF_SR_co);
            cstmtCoproprietar.setString(7, obj._Cota_coproprietar);

            cstmtCoproprietar.execute();

            return establishResults(cstmtCoproprietar, type);

        } catch (Throwable ex) {
            // Failures here, including a null statement when connectDB has not run, come back as
            // text with error type 4, just like every other insert method.
            return establishResults(ex.toString(), 4, type);
        }
    }
}
