/*
 * Loads lists of Project records into the inherited vecRecordSet, one JS_ProjAssist_Project_DBA
 * per row, each filled by that class's getValuesFromSQLResultSet. Each select empties the list and
 * clears ErrorMsg before reading. An SQL error sets ErrorMsg to the driver message and may leave
 * the list with earlier or partial content. Both methods are synchronized, so two calls on one
 * instance never fill the shared list at the same time.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_Project_DBA_Set extends JSBS_DBA_Set {

    /**
     * Lists every record of the client valid at the work date. The query drops rows that have
     * already expired, and isWithinDateRange then filters the remaining rows one by one against
     * both bounds.
     */
    public synchronized void selectValid(Connection parmDBCon, JSBS_MinimalParameters parmMinParm) {
        String locstrSQLCommand = JS_ProjAssist_Project_DBA.CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?" +
                " and " +   "ValidTill" + " >=?" +
                " order by " + JS_ProjAssist_Project_DBA.CONST_ProjectCode   + ", " +
                JS_ProjAssist_Project_DBA.CONST_LanguageCode + ", " +
                "ValidFrom"  + ", " +
                "ValidTill"  + " desc";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements(); //clean up from the past
            while (SQLResultSet.next()) {
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                //  only records valid at the work date are taken; the check is done in the base class
                if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)) {
                    JS_ProjAssist_Project_DBA locstructJS_ProjAssist_Project_DBA = new JS_ProjAssist_Project_DBA();
                    locstructJS_ProjAssist_Project_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_Project_DBA);
                }
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    /**
     * Returns every row with the given ObjectID, with no date or client filter. Rows are ordered
     * by ValidFrom, with ValidTill descending as tie breaker, so all validity periods of one
     * object appear earliest first.
     */
    public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID) {
        String locstrSQLCommand = JS_ProjAssist_Project_DBA.CONST_SELECT_ALL_ATTRIBUTES + " where " +
                "ObjectID" + " =?" +
                " order by " + "ValidFrom"  + ", " +
                "ValidTill"  + " desc";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setDouble(1, parmObjectID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements(); //clean up from the past
            JS_ProjAssist_Project_DBA locstructJS_ProjAssist_Project_DBA;
            while (SQLResultSet.next()) {
                locstructJS_ProjAssist_Project_DBA = new JS_ProjAssist_Project_DBA();
                locstructJS_ProjAssist_Project_DBA.getValuesFromSQLResultSet(SQLResultSet);
                vecRecordSet.addElement(locstructJS_ProjAssist_Project_DBA);
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }
}
