/*
 * Maps one row of the Project table to public fields and back, and runs single-row SQL commands on
 * it. Reads go through getValuesFromSQLResultSet and writes through setValuesToSQLStatement, which
 * binds parameters in the column order that the insert and update commands are built from. Each
 * command method reports its outcome in the inherited ErrorMsg: empty on success, the driver
 * message on failure. The select methods also return whether a visible row was loaded. Date-bound
 * selects filter by client and by the work date from the minimal parameters, and the next and
 * previous selects step through rows ordered by project code, then language code.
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
 * After a successful select the fields, including the inherited common ones, describe the loaded
 * row. Insert and update write whatever the fields hold at call time.
 */
public class JS_ProjAssist_Project_DBA extends JSBS_DBA {
    //attributes:
    public  String  ProjectCode                     = "";
    public  String  LanguageCode                    = "";
    public  String  TargetDirectory                 = "";
    /**
     * The size defaults here and below (500 for final images, 100 for thumbnails) last only until
     * a row is read, because getValuesFromSQLResultSet overwrites every field.
     */
    public  int     FinalMaximumWidth               = 500;
    public  int     FinalMaximumHeight              = 500;
    /**
     * Kept as text rather than boolean: it is read with getString and bound with setString, so the
     * stored marker passes through unchanged.
     */
    public  String  ShrinkImageAtImport             = "";
    public  String  GenerateIndexPage               = "";
    public  int     ThumbnailMaximumWidth           = 100;
    public  int     ThumbnailMaximumHeight          = 100;
    public  String  DistinctIndexDirectoryAndFileName = "";

    // names of DB-Table and DB-Attributes
    // the name of the table
    protected static final String CONST_TABLE_NAME                      = "Project";
    // attributes of the table
    protected static final String CONST_ProjectCode                     = "ProjectCode";
    /**
     * Each column name is used both in the SQL column lists and as the label passed to the
     * ResultSet getters, so renaming one changes the SQL and the reading side together.
     */
    protected static final String CONST_LanguageCode                    = "LanguageCode";
    protected static final String CONST_TargetDirectory                 = "TargetDirectory";
    protected static final String CONST_FinalMaximumWidth               = "FinalMaximumWidth";
    protected static final String CONST_FinalMaximumHeight              = "FinalMaximumHeight";
    protected static final String CONST_ShrinkImageAtImport             = "ShrinkImageAtImport";
    protected static final String CONST_GenerateIndexPage               = "GenerateIndexPage";

    protected static final String CONST_ThumbnailMaximumWidth           = "ThumbnailMaximumWidth";
    protected static final String CONST_ThumbnailMaximumHeight          = "ThumbnailMaximumHeight";
    protected static final String CONST_DistinctIndexDirectoryAndFileName = "DistinctIndexDirectoryAndFileName";

    //the attributes for all attributes of the whole table to use in SQL-commands
    //1. in the select-command
    //   here you can prepare a where-command e.g. %A where %B =? etc. replace %A an %B with the column-names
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
                    CONST_TargetDirectory                               + ", " +
                    CONST_FinalMaximumWidth                             + ", " +
                    CONST_FinalMaximumHeight                            + ", " +
                    CONST_ShrinkImageAtImport                           + ", " +
                    CONST_GenerateIndexPage                             + ", " +
                    CONST_ThumbnailMaximumWidth                         + ", " +
                    CONST_ThumbnailMaximumHeight                        + ", " +
                    CONST_DistinctIndexDirectoryAndFileName;

    //2. in the update command
    //   here you add the structure-attributes to the end, so that you can use where also in the update command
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
                    CONST_TargetDirectory                     + " =?, " +
                    CONST_FinalMaximumWidth                   + " =?, " +
                    CONST_FinalMaximumHeight                  + " =?, " +
		        	CONST_ShrinkImageAtImport		          + " =?, " +
                    CONST_GenerateIndexPage                   + " =?, " +
                    CONST_ThumbnailMaximumWidth               + " =?, " +
                    CONST_ThumbnailMaximumHeight              + " =?, " +
		        	CONST_DistinctIndexDirectoryAndFileName   + " =?  where ";

    /**
     * Shared by the selects here and in the set class, which append their own where and order by
     * parts. Rows are read back by column name, so the column order matters only to the insert,
     * which reuses the same list.
     */
    static final String CONST_SELECT_ALL_ATTRIBUTES = "select " + CONST_ALL_ATTRIBUTES_LIST + " from " + CONST_TABLE_NAME;

    //routines (Konstruktors and Methods)
    // Data Base Access
    public void getValuesFromSQLResultSet(ResultSet parmSQLResultSet) throws SQLException {
        try {
            // The base class handles the common attributes of the row. An exception from it is
            // rethrown unchanged, and then no project field is touched.
            getSQLResultSetForCommonAttributes(parmSQLResultSet);
        } catch (SQLException SQLExc) {
            throw SQLExc; //mayby misleading in stack
        }
        try {
            // Columns are read by name, so any select that includes them works. A SQL NULL gives
            // null for a text column and 0 for a numeric column read with getInt.
            ProjectCode                     = parmSQLResultSet.getString(CONST_ProjectCode);
            LanguageCode                    = parmSQLResultSet.getString(CONST_LanguageCode);
            TargetDirectory                 = parmSQLResultSet.getString(CONST_TargetDirectory);
            FinalMaximumWidth               = parmSQLResultSet.getInt(CONST_FinalMaximumWidth);
            FinalMaximumHeight              = parmSQLResultSet.getInt(CONST_FinalMaximumHeight);
	        ShrinkImageAtImport				= parmSQLResultSet.getString(CONST_ShrinkImageAtImport);
            GenerateIndexPage               = parmSQLResultSet.getString(CONST_GenerateIndexPage);
            ThumbnailMaximumWidth           = parmSQLResultSet.getInt(CONST_ThumbnailMaximumWidth);
            ThumbnailMaximumHeight          = parmSQLResultSet.getInt(CONST_ThumbnailMaximumHeight);
	        DistinctIndexDirectoryAndFileName = parmSQLResultSet.getString(CONST_DistinctIndexDirectoryAndFileName);
        } catch (SQLException SQLExc) {
            throw SQLExc;
        }
    }

    public void setValuesToSQLStatement(PreparedStatement parmSQLStatement) throws SQLException {
        try {
            // Positions 1 to 9 belong to the nine common columns at the head of the insert and
            // update lists. Only 10 to 19 are bound below, so this base-class call has to cover
            // the first nine.
            setSQLStatementWithCommonAttributes(parmSQLStatement);
        } catch (SQLException SQLExc) {
            throw SQLExc; //mayby misleding in stack
        }
        try {
            // Indexes follow CONST_ALL_ATTRIBUTES_LIST and the set clauses of the update command.
            // Adding or moving a column means changing both lists and these indexes together.
            parmSQLStatement.setString(10,      ProjectCode);
            parmSQLStatement.setString(11,      LanguageCode);
            parmSQLStatement.setString(12,      TargetDirectory);
            parmSQLStatement.setInt(13,         FinalMaximumWidth);
            parmSQLStatement.setInt(14,         FinalMaximumHeight);
            parmSQLStatement.setString(15,      ShrinkImageAtImport);
            parmSQLStatement.setString(16,      GenerateIndexPage);
            parmSQLStatement.setInt(17,         ThumbnailMaximumWidth);
            parmSQLStatement.setInt(18,         ThumbnailMaximumHeight);
            parmSQLStatement.setString(19,      DistinctIndexDirectoryAndFileName);
        } catch (SQLException SQLExc) {
            throw SQLExc;
        }
    }

    public void insert(Connection parmDBCon) {
        // The 19 placeholders match the 19 columns of CONST_ALL_ATTRIBUTES_LIST one for one, so a
        // column added to the list needs another placeholder here.
        String locstrSQLCommand = "insert into " + CONST_TABLE_NAME +
                " (" + CONST_ALL_ATTRIBUTES_LIST + ")" +
                " VALUES (" +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?, " +
                "?) ";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            // All 19 parameters come from the current field values, so the caller must fill the
            // fields, including the common ones such as DataSetID, before calling insert.
            setValuesToSQLStatement(SQLStatement);
            //execute the sql-insert-statement:
            SQLStatement.executeUpdate();
            // Insert returns nothing, so ErrorMsg is its only outcome signal; an empty string
            // means executeUpdate completed.
            ErrorMsg = "";
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    public void update(Connection parmDBCon) {
        // The update command ends in "where", and this DataSetID condition completes it as a 20th
        // placeholder. Every column of the matching row, DataSetID included, is overwritten from
        // the fields.
        String locstrSQLCommand = CONST_ALL_ATTRIBUTES_LIST_FOR_UPDATE + "DataSetID" + " =?";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            setValuesToSQLStatement(SQLStatement);
            // The where value is the same DataSetID field that was bound into the set list, so the
            // row keeps its key. If no row matches, nothing changes and ErrorMsg is still emptied.
            SQLStatement.setDouble(20, DataSetID);
            SQLStatement.executeUpdate();
            ErrorMsg = "";
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    public boolean selectByDataSetID(Connection parmDBCon, double parmDataSetID) {
        String locstrSQLCommand = CONST_SELECT_ALL_ATTRIBUTES + " where " +
                "DataSetID" + " =?";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setDouble(1, parmDataSetID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            //result ist a SQL-ResultSet, ich erzeuge, wenn was gefunden wird, ein struktureintrag
            if (SQLResultSet.next()) {
                getValuesFromSQLResultSet(SQLResultSet);
                ErrorMsg = "";
                return true;
            } else {
                // Not finding a row is not an error: the method returns false with an empty
                // ErrorMsg. An SQL error also returns false but carries the message, so callers
                // tell the two cases apart by ErrorMsg.
                ErrorMsg = "";
                return false;
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Looks up a project and language code within the client, visible at the work date. Rows not
     * yet expired are ordered by ValidFrom ascending, with ValidTill descending to break ties, so
     * the first row is the one that starts earliest.
     */
    public boolean selectByUserKnownKey(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                        String parmProjectCode, String parmLanguageCode) {
        //  achtung: nicht mehr "<=" ValidFrom, es darf keine zukuenftigen Eintraege geben!
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + CONST_ProjectCode + " =? and " + CONST_LanguageCode + " =?" +
                " and " + "ClientID" + " =?" +
                " and " + "ValidTill" + " >=? order by " +
                "ValidFrom" + ", " +
                "ValidTill" + " desc";
        // The calendar's millisecond value becomes a java.sql.Date. The same value is bound into
        // the query and later compared with ValidFrom.
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setString(1, parmProjectCode);
            SQLStatement.setString(2, parmLanguageCode);
            SQLStatement.setInt(3, parmMinParm.intClientID);
            SQLStatement.setDate(4, locdteWorkDate);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            //result ist a SQL-ResultSet, ich erzeuge, wenn was gefunden wird, ein struktureintrag
            if (SQLResultSet.next()) {
                getValuesFromSQLResultSet(SQLResultSet);
                // a record that only becomes valid after the work date is not visible
                if (ValidFrom.getTime() <= locdteWorkDate.getTime()) {
                    ErrorMsg = "";
                    return true;
                } else {
                    // The fields already hold the not-yet-valid row at this point, so callers must
                    // rely on the return value, not on the field contents.
                    ErrorMsg = "";
                    return false; //even without an error, however no visibility
                }
            } else {
                ErrorMsg = "";
                return false;
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Steps to the record that follows the given project and language code in key order, among
     * client rows valid at the work date. The condition "same project and greater language, or
     * greater project", with an ascending sort and limit 1, picks the nearest following key in the
     * database's string ordering.
     */
    public boolean selectNext(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                              String parmProjectCode, String parmLanguageCode) {
        // Example: with keys (A, de), (A, en) and (B, de), passing (A, de) returns (A, en), and
        // passing (A, en) returns (B, de). Passing (B, de) finds nothing and returns false with an
        // empty ErrorMsg. If one key has several valid rows, ValidFrom descending picks the one
        // that started latest.
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and (("    + CONST_ProjectCode  + " =? and "    + CONST_LanguageCode  + " >?)"
                +   " or "   + CONST_ProjectCode  + " >?) " +
                " order by " + CONST_ProjectCode + " asc, " +
                CONST_LanguageCode + " asc, " +
                "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            // Positions 4 and 6 both take the project code because the condition names it twice.
            // The bind order must follow the placeholders in the command text.
            SQLStatement.setInt(1,      parmMinParm.intClientID);
            SQLStatement.setDate(2,     locdteWorkDate);
            SQLStatement.setDate(3,     locdteWorkDate);
            SQLStatement.setString(4,   parmProjectCode);
            SQLStatement.setString(5,   parmLanguageCode);
            SQLStatement.setString(6,   parmProjectCode);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            //result is a SQL-ResultSet, i create a structure entry when something is found
            if (SQLResultSet.next()) {
                getValuesFromSQLResultSet(SQLResultSet);
                if (ValidFrom.getTime() <= locdteWorkDate.getTime()) {
                    ErrorMsg = "";
                    return true;
                } else {
                    ErrorMsg = "";
                    return false; //even without an error, however no visibility
                }
            } else {
                ErrorMsg = "";
                return false;
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }

    /**
     * Mirrors selectNext, with less-than comparisons and project and language sorted descending,
     * so limit 1 yields the nearest preceding key. Example: with keys (A, de), (A, en) and (B,
     * de), passing (B, de) returns (A, en), and passing (A, de) returns false with an empty
     * ErrorMsg.
     */
    public boolean selectPrevious(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                  String parmProjectCode, String parmLanguageCode) {
        String locstrSQLCommand =   CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?"   +
                " and "   + "ValidFrom" + " <=?"    +
                " and "   + "ValidTill" + " >=?"  +
                " and (("    + CONST_ProjectCode  + " =? and "    + CONST_LanguageCode  + " <?)"
                +   " or "   + CONST_ProjectCode  + " <?) " +
                " order by " + CONST_ProjectCode + " desc, " +
                CONST_LanguageCode + " desc, " +
                "ValidFrom" + " desc, " +
                "ValidTill" + " asc " +
                " limit 1 ";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            // Bound in the same order as in selectNext, since the placeholder layout is identical
            // apart from the comparison operators.
            SQLStatement.setInt(1,      parmMinParm.intClientID);
            SQLStatement.setDate(2,     locdteWorkDate);
            SQLStatement.setDate(3,     locdteWorkDate);
            SQLStatement.setString(4,   parmProjectCode);
            SQLStatement.setString(5,   parmLanguageCode);
            SQLStatement.setString(6,   parmProjectCode);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            //result is a SQL-ResultSet, i create a structure entry when something is found
            if (SQLResultSet.next()) {
                getValuesFromSQLResultSet(SQLResultSet);
                if (ValidFrom.getTime() <= locdteWorkDate.getTime()) {
                    ErrorMsg = "";
                    return true;
                } else {
                    ErrorMsg = "";
                    return false; //even without an error, however no visibility
                }
            } else {
                ErrorMsg = "";
                return false;
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
            return false;
        }
    }
}
