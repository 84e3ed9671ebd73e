/*
 * Runs list queries against the LangDepFrame table by reusing the select prefix and the row reader
 * of JS_ProjAssist_LanguageDependantFrame_DBA, and appends one new instance of that class per
 * accepted row to the inherited vecRecordSet. selectAllByObjectID returns the whole version
 * history of one object. selectByProjectCode_LanguageCode narrows the rows by client, project and
 * language, and then keeps only those that pass the inherited isWithinDateRange check against the
 * work date.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Loads lists of LangDepFrame rows into vecRecordSet; each select replaces the earlier contents.
 * ErrorMsg is "" after a successful query, even when no row was found.
 */
public class JS_ProjAssist_LanguageDependantFrame_DBA_Set extends JSBS_DBA_Set {

    // Every version of one object, oldest ValidFrom first.
    public void selectAllByObjectID(Connection parmDBCon, double parmObjectID) {
        // No client or date filter, so expired and not-yet-valid versions are included; ties on
        // ValidFrom put the longer-lasting version first.
        String locstrSQLCommand = JS_ProjAssist_LanguageDependantFrame_DBA.CONST_SELECT_ALL_ATTRIBUTES + " where " +
                "ObjectID" + " =?" +
                " order by " + "ValidFrom"  + ", " +
                "ValidTill"  + " desc";
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setDouble(1, parmObjectID);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            // The vector is emptied only after the query succeeds, so on an SQLException the
            // earlier contents remain next to the message.
            ErrorMsg = "";
            vecRecordSet.removeAllElements();
            JS_ProjAssist_LanguageDependantFrame_DBA locstructJS_ProjAssist_LanguageDependantFrame_DBA;
            while (SQLResultSet.next()) {
                // A fresh object for each row; reusing one instance would make every element the
                // same reference, holding the last row.
                locstructJS_ProjAssist_LanguageDependantFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
                locstructJS_ProjAssist_LanguageDependantFrame_DBA.getValuesFromSQLResultSet(SQLResultSet);
                vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFrame_DBA);
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }

    // The frames of one project and language valid at the work date, ordered by FrameClass.
    public void selectByProjectCode_LanguageCode(Connection parmDBCon, JSBS_MinimalParameters parmMinParm,
                                                 String parmProjectCode, String parmLanguageCode) {
        // The SQL only checks ValidTill against the work date; the lower bound is left to the Java
        // check below. Sorting by FrameClass first keeps all versions of one frame next to each
        // other.
        String locstrSQLCommand = JS_ProjAssist_LanguageDependantFrame_DBA.CONST_SELECT_ALL_ATTRIBUTES +
                " where " + "ClientID" + " =?" +
                " and " +   "ValidTill" + " >=?" +
                " and " +   JS_ProjAssist_LanguageDependantFrame_DBA.CONST_ProjectCode + " =?" +
                " and " +   JS_ProjAssist_LanguageDependantFrame_DBA.CONST_LanguageCode + " =?" +
                " order by " + JS_ProjAssist_LanguageDependantFrame_DBA.CONST_FrameClass + ", " +
                "ValidFrom"  + ", " +
                "ValidTill"  + " desc";
        Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setString(3, parmProjectCode);
            SQLStatement.setString(4, parmLanguageCode);
            ResultSet SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements();
            JS_ProjAssist_LanguageDependantFrame_DBA locstructJS_ProjAssist_LanguageDependantFrame_DBA;
            while (SQLResultSet.next()) {
                // The dates are read straight from the row so a rejected row never needs an object
                // built.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                // Only rows accepted by isWithinDateRange, given the work date and the row's own
                // ValidFrom and ValidTill, are added.
                if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)) {
                    locstructJS_ProjAssist_LanguageDependantFrame_DBA = new JS_ProjAssist_LanguageDependantFrame_DBA();
                    locstructJS_ProjAssist_LanguageDependantFrame_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFrame_DBA);
                }
            }
        } catch (SQLException SQLExc) {
            ErrorMsg = SQLExc.getMessage();
        }
    }
}
