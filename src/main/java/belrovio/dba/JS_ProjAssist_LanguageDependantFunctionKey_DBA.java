/*
 * Maps one row of the LangDepFuncKey table, keyed by project, language, type, frame class object
 * and button name, onto public fields and moves it between Java and the database through JDBC
 * prepared statements. getValuesFromSQLResultSet reads a result row into the fields, and
 * setValuesToSQLStatement binds the fields for insert and update, so the column order of
 * CONST_ALL_ATTRIBUTES_LIST and the placeholder numbers 1..18 must stay in step. The date-bound
 * selects restrict to the caller's client and to rows whose validity range contains the work date.
 * selectNext and selectPrevious walk the five-part key in sorted order through a shared binder.
 * insert, update and the select methods catch SQLException, store its message in ErrorMsg and set
 * it to "" on success.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Holds one row of the LangDepFuncKey table. User key: ProjectCode, LanguageCode, Type,
 * FrameClassObjectID, ButtonName.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_DBA extends JSBS_DBA {
    //attributes:
    public  String  ProjectCode                     = "";
    /**
     * Second key part; like the other String fields, it becomes null when the column holds SQL
     * NULL.
     */
    public  String  LanguageCode                    = "";
    /**
     * Third key part, compared as a string in the key walk.
     */
    public  String  Type                            = "";
    /**
     * Fourth key part and the only numeric key column; it is compared numerically in SQL, unlike
     * the string parts, and getDouble turns an SQL NULL into 0.
     */
    public  double  FrameClassObjectID              = 0;
    /**
     * Last key part, the finest step of selectNext and selectPrevious.
     */
    public  String  ButtonName                      = "";
    /**
     * The four fields from here on are payload: no where clause uses them, they are only stored
     * and read back.
     */
    public  String  InternalKeyCode                 = "";
    public  String  DisplayedKeyCode                = "";
    public  String  IconFileName                    = "";
    public  String  WarningIconFileName             = "";

    // names of DB-Table and DB-Attributes
    protected static final String CONST_TABLE_NAME                      = "LangDepFuncKey";
    /**
     * These names build every SQL text and are also used to read columns by name, so renaming one
     * of these database columns needs a change here.
     */
    protected static final String CONST_ProjectCode                     = "ProjectCode";
    protected static final String CONST_LanguageCode                    = "LanguageCode";
    protected static final String CONST_Type                            = "Type";
    protected static final String CONST_FrameClassObjectID              = "FrameClassObjectID";
    protected static final String CONST_ButtonName                      = "ButtonName";
    protected static final String CONST_InternalKeyCode                 = "InternalKeyCode";
    protected static final String CONST_DisplayedKeyCode                = "DisplayedKeyCode";
    protected static final String CONST_IconFileName                    = "IconFileName";
    protected static final String CONST_WarningIconFileName             = "WarningIconFileName";

    // column order of select and insert; positions 1..9 common, 10..18 own columns
    static final String CONST_ALL_ATTRIBUTES_LIST =
            "ObjectID"                                                  + ", " +
                    "ClientID"                                          + ", " +
                    "DataSetID"                                         + ", " +
                    "CreatedBy"                                         + ", " +
                    "CreatedAt"                                         + ", " +
                    "ChangedBy"                                         + ", " +
                    "ChangedAt"                                         + ", " +
                    "ValidFrom"                                         + ", " +
                    "ValidTill"                                         + ", " +
                    CONST_ProjectCode                                   + ", " +
                    CONST_LanguageCode                                  + ", " +
                    CONST_Type                                          + ", " +
                    CONST_FrameClassObjectID                            + ", " +
                    CONST_ButtonName                                    + ", " +
                    CONST_InternalKeyCode                               + ", " +
                    CONST_DisplayedKeyCode                              + ", " +
                    CONST_IconFileName                                  + ", " +
                    CONST_WarningIconFileName;

    // same order as CONST_ALL_ATTRIBUTES_LIST; the where-clause is appended by update
    static final String CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE = "update " +
                    CONST_TABLE_NAME + " set " +
                    "ObjectID" + " = ?, " +
                    "ClientID" + " = ?, " +
                    "DataSetID" + " = ?, " +
                    "CreatedBy" + " = ?, " +
                    "CreatedAt" + " = ?, " +
                    "ChangedBy" + " = ?, " +
                    "ChangedAt" + " = ?, " +
                    "ValidFrom" + " = ?, " +
                    "ValidTill" + " = ?, " +
                    CONST_ProjectCode                         + " =?, " +
                    CONST_LanguageCode                        + " =?, " +
                    CONST_Type                                + " =?, " +
                    CONST_FrameClassObjectID                  + " =?, " +
                    CONST_ButtonName                          + " =?, " +
                    CONST_InternalKeyCode                     + " =?, " +
                    CONST_DisplayedKeyCode                    + " =?, " +
                    CONST_IconFileName                        + " =?, " +
                    CONST_WarningIconFileName                 + " =?  where ";

    /**
     * Base select without a where clause; each select method appends its own " where ...", so this
     * must end right after the table name.
     */
    static final String CONST_SELECT_ALL_ATTRIBUTES = "select " + CONST_ALL_ATTRIBUTES_LIST + " from " + CONST_TABLE_NAME;

    /**
     * Fills the common attributes, then the nine own columns by name; the select's column order
     * does not affect reading.
     */
    public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {
        getSQLResultSetForCommonAttributes(parmSQLResultSet);
        ProjectCode                     = parmSQLResultSet.getString(CONST_ProjectCode);
        LanguageCode                    = parmSQLResultSet.getString(CONST_LanguageCode);
        Type                            = parmSQLResultSet.getString(CONST_Type);
        // getDouble matches the double field and the setDouble at position 13; changing the column
        // type needs both places changed.
        FrameClassObjectID              = parmSQLResultSet.getDouble(CONST_FrameClassObjectID);
        ButtonName                      = parmSQLResultSet.getString(CONST_ButtonName);
        InternalKeyCode                 = parmSQLResultSet.getString(CONST_InternalKeyCode);
        DisplayedKeyCode                = parmSQLResultSet.getString(CONST_DisplayedKeyCode);
        IconFileName                    = parmSQLResultSet.getString(CONST_IconFileName);
        WarningIconFileName             = parmSQLResultSet.getString(CONST_WarningIconFileName);
    }

    /**
     * Positions 10..18 follow CONST_ALL_ATTRIBUTES_LIST and CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE
     * exactly; moving a column in one list without the others shifts every later value into the
     * wrong column.
     */
    public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
        // the common attributes take 1 to 9
        setSQLStatementWithCommonAttributes(parmSQLStatement);
        parmSQLStatement.setString(10,      ProjectCode);
        parmSQLStatement.setString(11,      LanguageCode);
        parmSQLStatement.setString(12,      Type);
        parmSQLStatement.setDouble(13,      FrameClassObjectID);
        parmSQLStatement.setString(14,      ButtonName);
        parmSQLStatement.setString(15,      InternalKeyCode);
        parmSQLStatement.setString(16,      DisplayedKeyCode);
        parmSQLStatement.setString(17,      IconFileName);
        parmSQLStatement.setString(18,      WarningIconFileName);
    }

    public void insert(Connection parmDBCon) {
        // Eighteen placeholders, one per listed column; adding a column needs another ? here and
        // another bind.
        String locstrSQLCommand = "insert into " + CONST_TABLE_NAME +
                " (" + CONST_ALL_ATTRIBUTES_LIST + ")" +
                " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setValuesToSQLStatement(SQLStatement);
            SQLStatement.executeUpdate();
            // Set only after executeUpdate returns, so a failure keeps the exception message.
            ErrorMsg = "";
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    public void update(Connection parmDBCon) {
        // DataSetID of the where-clause comes after the 18 set values
        String locstrSQLCommand = CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE + "DataSetID" + " =?";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setValuesToSQLStatement(SQLStatement);
            // Position 19 is the where clause, after the 18 values bound above; the row is matched
            // by this object's own DataSetID.
            SQLStatement.setDouble(19, DataSetID);
            // The affected-row count is ignored, so an update matching no row still ends with
            // ErrorMsg "".
            SQLStatement.executeUpdate();
            ErrorMsg = "";
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {
        // Looks up by DataSetID alone, with no client or validity filter.
        String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " +
                "DataSetID" + " =?";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setDouble(1, parmDataSetID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            // Only the first row is read into the fields.
            if (SQLResultSet.next()) {
                getValuesFromSQLResultSet(SQLResultSet);
                ErrorMsg = "";
                return true;
            } else {
                // Not found is not an error: false with ErrorMsg "", so ErrorMsg distinguishes a
                // missing row from a failed query.
                ErrorMsg = "";
                return false;
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // The version of the key valid at the work date; the latest ValidFrom wins.
    public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                        String parmProjectCode, String parmLanguageCode, String parmType,
                                        double parmFrameClassObjectID, String parmButtonName) {
        // All five key parts must match exactly, including an exact numeric match on
        // FrameClassObjectID. ValidFrom desc then ValidTill asc picks the version that started
        // last. Example: versions starting on day 10 and day 20, work date day 25, gives the
        // day-20 version.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and "   + CONST_ProjectCode + " =?" +
                " and "   + CONST_LanguageCode + " =?" +
                " and "   + CONST_Type + " =?" +
                " and "   + CONST_FrameClassObjectID + " =?" +
                " and "   + CONST_ButtonName + " =?" +
                " order by " + "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        // Converted once and bound to both date placeholders, so both bounds use the same value.
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setInt(1,      parmMinParm.intClientID);
            SQLStatement.setDate(2,     locdteWorkDate);
            SQLStatement.setDate(3,     locdteWorkDate);
            SQLStatement.setString(4,   parmProjectCode);
            SQLStatement.setString(5,   parmLanguageCode);
            SQLStatement.setString(6,   parmType);
            SQLStatement.setDouble(7,   parmFrameClassObjectID);
            SQLStatement.setString(8,   parmButtonName);
            // readSelectedRecord clears ErrorMsg and copies the first row into the fields.
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // Next key above the given one in the order ProjectCode, LanguageCode, Type, FrameClassObjectID, ButtonName.
    public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                              String parmProjectCode, String parmLanguageCode, String parmType,
                              double parmFrameClassObjectID, String parmButtonName) {
        // Each OR term fixes a longer key prefix and requires the next part to be greater. Given
        // (P1, DE, T1, 5, Close): (P1, DE, T1, 5, Save) passes term one, (P1, DE, T1, 7, A) term
        // two, (P1, DE, T2, 1, A) term three, (P1, EN, ...) term four and (P2, ...) term five. The
        // ascending five-part order returns the nearest key, and ValidFrom desc picks its latest
        // valid version.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and ((" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Type + " =? and "
                          + CONST_FrameClassObjectID + " =? and " + CONST_ButtonName + " >?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Type + " =? and "
                          + CONST_FrameClassObjectID + " >?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Type + " >?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " >?)" +
                " or "    + CONST_ProjectCode + " >?) " +
                " order by " + CONST_ProjectCode + " asc, " +
                CONST_LanguageCode + " asc, " +
                CONST_Type + " asc, " +
                CONST_FrameClassObjectID + " asc, " +
                CONST_ButtonName + " asc, " +
                "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            // setKeyChainParameters is shared with selectPrevious because both queries have the
            // same 18 placeholders in the same order.
            setKeyChainParameters(SQLStatement, parmMinParm, locdteWorkDate, parmProjectCode, parmLanguageCode,
                                  parmType, parmFrameClassObjectID, parmButtonName);
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // Mirror of selectNext: the nearest key below the given one.
    public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                  String parmProjectCode, String parmLanguageCode, String parmType,
                                  double parmFrameClassObjectID, String parmButtonName) {
        // The comparisons are reversed and the key is sorted descending. Given (P1, DE, T1, 5,
        // Close), the rows (P1, DE, T1, 5, Apply), (P1, DE, T1, 3, Z), (P1, DE, T0, ...), (P1, AA,
        // ...) and (P0, ...) each pass one term, and the nearest lower key comes first. ValidFrom
        // stays descending, so within one key the latest valid version still wins.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and ((" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Type + " =? and "
                          + CONST_FrameClassObjectID + " =? and " + CONST_ButtonName + " <?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Type + " =? and "
                          + CONST_FrameClassObjectID + " <?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_Type + " <?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " <?)" +
                " or "    + CONST_ProjectCode + " <?) " +
                " order by " + CONST_ProjectCode + " desc, " +
                CONST_LanguageCode + " desc, " +
                CONST_Type + " desc, " +
                CONST_FrameClassObjectID + " desc, " +
                CONST_ButtonName + " desc, " +
                "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setKeyChainParameters(SQLStatement, parmMinParm, locdteWorkDate, parmProjectCode, parmLanguageCode,
                                  parmType, parmFrameClassObjectID, parmButtonName);
            // A row is returned only when readSelectedRecord also finds its ValidFrom not after
            // the work date.
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // Binds the 18 placeholders of selectNext/selectPrevious: client, two dates, then one key prefix per OR term.
    private void setKeyChainParameters(PreparedStatement parmSQLStatement, JSBS_MinimalParameters parmMinParm,
                                       Date parmWorkDate, String parmProjectCode, String parmLanguageCode,
                                       String parmType, double parmFrameClassObjectID, String parmButtonName)
            throws SQLException {
        // Positions 1..3 are the client and the two date bounds, matching the start of both
        // queries.
        parmSQLStatement.setInt(1,      parmMinParm.intClientID);
        parmSQLStatement.setDate(2,     parmWorkDate);
        parmSQLStatement.setDate(3,     parmWorkDate);
        // Positions 4..8 fill the first OR term with all five key parts.
        parmSQLStatement.setString(4,   parmProjectCode);
        parmSQLStatement.setString(5,   parmLanguageCode);
        parmSQLStatement.setString(6,   parmType);
        parmSQLStatement.setDouble(7,   parmFrameClassObjectID);
        parmSQLStatement.setString(8,   parmButtonName);
        // Positions 9..12 fill the second term, 13..15 the third, 16..17 the fourth and 18 the
        // fifth; 3+5+4+3+2+1 gives the 18 placeholders.
        parmSQLStatement.setString(9,   parmProjectCode);
        parmSQLStatement.setString(10,  parmLanguageCode);
        parmSQLStatement.setString(11,  parmType);
        parmSQLStatement.setDouble(12,  parmFrameClassObjectID);
        parmSQLStatement.setString(13,  parmProjectCode);
        parmSQLStatement.setString(14,  parmLanguageCode);
        parmSQLStatement.setString(15,  parmType);
        parmSQLStatement.setString(16,  parmProjectCode);
        parmSQLStatement.setString(17,  parmLanguageCode);
        parmSQLStatement.setString(18,  parmProjectCode);
    }

    // Reads the first row; a row that starts after the work date is not visible.
    private boolean readSelectedRecord(ResultSet parmSQLResultSet, Date parmWorkDate) throws SQLException {
        // Cleared before reading, so an empty result returns false with no message.
        ErrorMsg = "";
        if (! parmSQLResultSet.next()) return false;
        // The fields are overwritten before the date check, so after a false result from the next
        // line this object already holds the found row's values.
        getValuesFromSQLResultSet(parmSQLResultSet);
        // Compares the millisecond values of the row's ValidFrom and the work date.
        return (ValidFrom.getTime() <= parmWorkDate.getTime());
    }
}
