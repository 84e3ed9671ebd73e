/*
 * Maps one row of the LangDepFrame table onto public fields and moves it between Java and the
 * database through JDBC prepared statements. Two methods do all conversion:
 * getValuesFromSQLResultSet reads a result row into the fields, and setValuesToSQLStatement binds
 * the fields for both insert and update, so the column order of CONST_ALL_ATTRIBUTES_LIST and the
 * placeholder numbers must stay in step. The date-bound selects restrict to the caller's client
 * and to rows whose ValidFrom..ValidTill range contains the work date. selectNext and
 * selectPrevious walk the three-part user key in sorted order. insert, update and the select
 * methods catch SQLException and leave its message in the inherited ErrorMsg, and set it to "" on
 * success, so callers check the boolean result together with ErrorMsg.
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
 * Holds one row of the LangDepFrame table. User key: ProjectCode, LanguageCode, FrameClass.
 */
public class JS_ProjAssist_LanguageDependantFrame_DBA extends JSBS_DBA {
    //attributes:
    public  String  ProjectCode                     = "";
    /**
     * Second part of the user key; getString returns null for an SQL NULL, so the "" default only
     * holds until the first read.
     */
    public  String  LanguageCode                    = "";
    /**
     * Last part of the user key; selectNext and selectPrevious compare it with > and <, so the
     * database's string ordering decides the walk order.
     */
    public  String  FrameClass                      = "";

    // names of DB-Table and DB-Attributes
    protected static final String CONST_TABLE_NAME                      = "LangDepFrame";
    /**
     * Column names used both to build every SQL text and to read result columns by name, so
     * renaming one of these columns in the database needs a change here.
     */
    protected static final String CONST_ProjectCode                     = "ProjectCode";
    protected static final String CONST_LanguageCode                    = "LanguageCode";
    protected static final String CONST_FrameClass                      = "FrameClass";

    // column order of select and insert; positions 1..9 common, 10..12 own columns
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
                    CONST_FrameClass;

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
                    CONST_FrameClass                          + " =?  where ";

    /**
     * Base select with no where clause; every single-row select here and every list select in the
     * _Set class appends its own " where ...", so this text must end right after the table name.
     */
    static final String CONST_SELECT_ALL_ATTRIBUTES = "select " + CONST_ALL_ATTRIBUTES_LIST + " from " + CONST_TABLE_NAME;

    /**
     * Fills the common attributes first, then the three key columns; because columns are read by
     * name, the select's column order does not matter here, unlike on the binding side.
     */
    public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {
        getSQLResultSetForCommonAttributes(parmSQLResultSet);
        ProjectCode                     = parmSQLResultSet.getString(CONST_ProjectCode);
        LanguageCode                    = parmSQLResultSet.getString(CONST_LanguageCode);
        FrameClass                      = parmSQLResultSet.getString(CONST_FrameClass);
    }

    /**
     * Binds by position, so 10..12 must follow the order of CONST_ALL_ATTRIBUTES_LIST and
     * CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE; insert and update both depend on it.
     */
    public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
        // the common attributes take 1 to 9
        setSQLStatementWithCommonAttributes(parmSQLStatement);
        parmSQLStatement.setString(10,      ProjectCode);
        parmSQLStatement.setString(11,      LanguageCode);
        parmSQLStatement.setString(12,      FrameClass);
    }

    public void insert(Connection parmDBCon) {
        // Twelve placeholders, one per listed column; a new column needs another ? here and
        // another bind in setValuesToSQLStatement.
        String locstrSQLCommand = "insert into " + CONST_TABLE_NAME +
                " (" + CONST_ALL_ATTRIBUTES_LIST + ")" +
                " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setValuesToSQLStatement(SQLStatement);
            SQLStatement.executeUpdate();
            // ErrorMsg is cleared only after executeUpdate returns, so a failed statement keeps
            // its message instead.
            ErrorMsg = "";
        } catch (SQLException SQLExc) {
            // insert returns nothing, so this message is the only sign of failure.
            ErrorMsg = SQLExc.getMessage();
        }
    }

    public void update(Connection parmDBCon) {
        // DataSetID of the where-clause comes after the 12 set values
        String locstrSQLCommand = CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE + "DataSetID" + " =?";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setValuesToSQLStatement(SQLStatement);
            // Position 13 is the where-clause placeholder; setValuesToSQLStatement has already
            // filled 1..12, and the row is found by the object's own DataSetID.
            SQLStatement.setDouble(13, DataSetID);
            // The affected-row count is not checked, so an update whose DataSetID matches no row
            // still ends with ErrorMsg "".
            SQLStatement.executeUpdate();
            ErrorMsg = "";
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {
        // Looks up by DataSetID alone, with no client or validity filter, so the row is returned
        // even when it is outside the work date.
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
                // No row is not an error: the result is false with ErrorMsg "", so callers tell
                // "not found" from "failed" by checking ErrorMsg.
                ErrorMsg = "";
                return false;
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // The version of the object valid at the work date.
    public boolean selectByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmObjectID) {
        // Both date bounds are inclusive; ordering by ValidFrom desc then ValidTill asc picks,
        // among overlapping versions, the one that started last. Example: versions starting on day
        // 10 and day 20, work date day 25, gives the day-20 version.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and "   + "ObjectID" + " =?" +
                " order by " + "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        // The work date is turned into a java.sql.Date once and bound to both range placeholders,
        // so both bounds use the same value.
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setInt(1,      parmMinParm.intClientID);
            SQLStatement.setDate(2,     locdteWorkDate);
            SQLStatement.setDate(3,     locdteWorkDate);
            SQLStatement.setDouble(4,   parmObjectID);
            // readSelectedRecord clears ErrorMsg and copies the row into this object's fields.
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // The version of the key valid at the work date; the latest ValidFrom wins.
    public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                        String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
        // Placeholders 4..6 take the three key parts, all matched exactly, after the same client
        // and date filter as selectByObjectID.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and "   + CONST_ProjectCode + " =?" +
                " and "   + CONST_LanguageCode + " =?" +
                " and "   + CONST_FrameClass + " =?" +
                " order by " + "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setInt(1,      parmMinParm.intClientID);
            SQLStatement.setDate(2,     locdteWorkDate);
            SQLStatement.setDate(3,     locdteWorkDate);
            SQLStatement.setString(4,   parmProjectCode);
            SQLStatement.setString(5,   parmLanguageCode);
            SQLStatement.setString(6,   parmFrameClass);
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // Next key above the given one in the order ProjectCode, LanguageCode, FrameClass.
    public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                              String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
        // The OR chain keeps rows whose key is strictly greater. Given (P1, DE, B): (P1, DE, C)
        // passes the first term, (P1, EN, A) the second, (P2, AA, A) the third, and (P1, DE, B)
        // itself passes none. Ascending key order returns the nearest key, and ValidFrom desc
        // picks its latest valid version.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and ((" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClass + " >?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " >?)" +
                " or "    + CONST_ProjectCode + " >?) " +
                " order by " + CONST_ProjectCode + " asc, " +
                CONST_LanguageCode + " asc, " +
                CONST_FrameClass + " asc, " +
                "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            // setKeyChainParameters is shared with selectPrevious because both queries have the
            // same nine placeholders in the same order.
            setKeyChainParameters(SQLStatement, parmMinParm, locdteWorkDate,
                                  parmProjectCode, parmLanguageCode, parmFrameClass);
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // Mirror of selectNext: the nearest key below the given one.
    public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                  String parmProjectCode, String parmLanguageCode, String parmFrameClass) {
        // The comparisons are reversed and the key is sorted descending. Given (P1, DE, B), the
        // candidates are (P1, DE, A), (P1, AA, Z) and (P0, ...), and the nearest lower key comes
        // first. ValidFrom stays descending, so within one key the latest valid version still
        // wins.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and ((" + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =? and " + CONST_FrameClass + " <?)" +
                " or ("   + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " <?)" +
                " or "    + CONST_ProjectCode + " <?) " +
                " order by " + CONST_ProjectCode + " desc, " +
                CONST_LanguageCode + " desc, " +
                CONST_FrameClass + " desc, " +
                "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setKeyChainParameters(SQLStatement, parmMinParm, locdteWorkDate,
                                  parmProjectCode, parmLanguageCode, parmFrameClass);
            return readSelectedRecord(SQLStatement.executeQuery(), locdteWorkDate);
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    // Binds the 9 placeholders of selectNext/selectPrevious: client, two dates, then one key prefix per OR term.
    private void setKeyChainParameters(PreparedStatement parmSQLStatement, JSBS_MinimalParameters parmMinParm,
                                       Date parmWorkDate, String parmProjectCode, String parmLanguageCode,
                                       String parmFrameClass) throws SQLException {
        parmSQLStatement.setInt(1,      parmMinParm.intClientID);
        parmSQLStatement.setDate(2,     parmWorkDate);
        parmSQLStatement.setDate(3,     parmWorkDate);
        // Positions 4..6 fill the first OR term, 7..8 the second and 9 the third; reordering the
        // terms in either query requires reordering these binds.
        parmSQLStatement.setString(4,   parmProjectCode);
        parmSQLStatement.setString(5,   parmLanguageCode);
        parmSQLStatement.setString(6,   parmFrameClass);
        parmSQLStatement.setString(7,   parmProjectCode);
        parmSQLStatement.setString(8,   parmLanguageCode);
        parmSQLStatement.setString(9,   parmProjectCode);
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
