/*
 * Loads rows of the LangDepElement table into the record list inherited from JSBS_DBA_Set, one
 * JS_ProjAssist_LanguageDependantElement_DBA per kept row. Each select prepares a parameterized
 * query and binds its filters. Once the query has run, it clears ErrorMsg and vecRecordSet and
 * turns each row into an object through getValuesFromSQLResultSet. Most selects bind the client
 * and the work date from JSBS_MinimalParameters and then test each row's validity dates again in
 * Java; selectAllByObjectID uses neither. A driver error is caught and left in ErrorMsg instead of
 * being thrown, so callers must test ErrorMsg after each call before reading vecRecordSet.
 */
package belrovio.dba;

import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * All six selects follow the same pattern, so a change to error handling or to how the list is
 * filled has to be repeated in each of them.
 */
public class JS_ProjAssist_LanguageDependantElement_DBA_Set extends JSBS_DBA_Set{
        
        /**
         * Does no work of its own; the record list, error text and date fields that the selects
         * fill are inherited from JSBS_DBA_Set.
         */
        public JS_ProjAssist_LanguageDependantElement_DBA_Set (){
        }

        /**
         * Returns every stored version of one ObjectID with no client, date or validity filter,
         * oldest first by ValidFrom and then by ValidTill ascending. An ObjectID with no rows
         * gives an empty vecRecordSet and an empty ErrorMsg.
         */
        public synchronized void selectAllByObjectID(java.sql.Connection parmDBCon,
                                                    double parmObjectID){
            // The same column list appears in all six selects; keep them identical, because every
            // row is handed to the same getValuesFromSQLResultSet.
            String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, "				
                                                    + "CreatedAt, ChangedBy, ChangedAt, ValidFrom, "
                                                    + "ValidTill, ProjectCode, LanguageCode, Type, "
                                                    + "FrameClassObjectID, ElementName, ColumnName, "
                                                    + "ColumnOrder, ReferenceToCommon, ElementText, "
                                                    + "ToolTipText, MessageText, Mandatory, MinimumValue, "
                                                    + "MaximumValue, NumberOfDecimals, MinimumLength, "
                                                    + "MaximumLength, ColumnWidth, Layout, Comment "
				+ "from LangDepElement "
				+ "where ObjectID =? "
                                                    + "order by ValidFrom asc, ValidTill asc";

            // Not closed on its own: closing the PreparedStatement at the end of the try block
            // also closes the ResultSet it produced, as JDBC requires.
            java.sql.ResultSet SQLResultSet;
            JS_ProjAssist_LanguageDependantElement_DBA locstructJS_ProjAssist_LanguageDependantElement_DBA;

            // If prepareStatement or executeQuery throws, the catch runs before ErrorMsg and
            // vecRecordSet are reset, so the list still holds the previous call's rows while
            // ErrorMsg holds the new error.
            try (java.sql.PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
                SQLStatement.setDouble(1, parmObjectID);
                SQLResultSet = SQLStatement.executeQuery();
                // Reset only after the query succeeded; an error while reading rows later sets
                // ErrorMsg again and leaves the rows read so far in vecRecordSet.
                ErrorMsg = "";
                // removeAllElements empties the list object itself, so a caller still holding the
                // Vector from an earlier call sees it emptied and refilled.
                vecRecordSet.removeAllElements();
                // One new object per row, so each element of vecRecordSet is a separate instance
                // and the elements keep the ORDER BY sequence.
                while (SQLResultSet.next()){
                    locstructJS_ProjAssist_LanguageDependantElement_DBA = 
                            new JS_ProjAssist_LanguageDependantElement_DBA();
                    locstructJS_ProjAssist_LanguageDependantElement_DBA.getValuesFromSQLResultSet(
                            SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantElement_DBA);
                }
           }
           catch (SQLException SQLExc) {ErrorMsg=SQLExc.getMessage();} //Fehlermeldung des SQL-Treibers
        }

        /**
         * Returns the elements of one project, language and Type that are valid on the work date
         * for the caller's client. They are ordered by ElementName, and within one name by
         * ValidFrom ascending and then ValidTill descending; only the last key is descending.
         */
        public synchronized void selectByProjectCode_LanguageCode_Type(java.sql.Connection parmDBCon,
                                              JSBS_MinimalParameters parmMinParm,
                                              String parmProjectCode,
                                              String parmLanguageCode,
                                              String parmType){
            String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, "				
                                                    + "CreatedAt, ChangedBy, ChangedAt, ValidFrom, "
                                                    + "ValidTill, ProjectCode, LanguageCode, Type, "
                                                    + "FrameClassObjectID, ElementName, ColumnName, "
                                                    + "ColumnOrder, ReferenceToCommon, ElementText, "
                                                    + "ToolTipText, MessageText, Mandatory, MinimumValue, "
                                                    + "MaximumValue, NumberOfDecimals, MinimumLength, "
                                                    + "MaximumLength, ColumnWidth, Layout, Comment "
				+ "from LangDepElement "
				+ "where ClientID =? and ValidTill >= ? "
				+ "and ProjectCode = ? "
                                                    + "and LanguageCode = ? "
                                                    + "and Type = ? "
				+ "order by ElementName, ValidFrom, ValidTill desc";
            // Built from the epoch milliseconds given by calWorkDate.getTime().getTime().
            // parmMinParm and calWorkDate must not be null, since this runs before the try and a
            // NullPointerException here is not caught.
            java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
            java.sql.ResultSet SQLResultSet;
            JS_ProjAssist_LanguageDependantElement_DBA locstructJS_ProjAssist_LanguageDependantElement_DBA;

            try (java.sql.PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
                // Parameter indexes follow the order of the ? marks: client, work date, project,
                // language, Type. Reordering the WHERE clause requires renumbering these calls.
                SQLStatement.setInt(1, parmMinParm.intClientID);
                SQLStatement.setDate(2, locdteWorkDate);
                SQLStatement.setString(3, parmProjectCode);
                SQLStatement.setString(4, parmLanguageCode);
                SQLStatement.setString(5, parmType);
                SQLResultSet = SQLStatement.executeQuery();
                ErrorMsg = "";
                vecRecordSet.removeAllElements();
                while (SQLResultSet.next()){
                    // locdteReadValidFrom and locdteReadValidTill are instance fields inherited
                    // from JSBS_DBA_Set, not locals. That is one reason the methods are
                    // synchronized: two concurrent selects on one object would otherwise overwrite
                    // each other's values.
                    locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                    locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                    // The SQL bounds only ValidTill; ValidFrom goes to isWithinDateRange together
                    // with the work date, so any test that a row has already started lies in that
                    // inherited method. Rows it rejects are skipped without touching ErrorMsg.
                    if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
                        locstructJS_ProjAssist_LanguageDependantElement_DBA = 
                            new JS_ProjAssist_LanguageDependantElement_DBA();
                        locstructJS_ProjAssist_LanguageDependantElement_DBA.
                                            getValuesFromSQLResultSet(SQLResultSet);
                        vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantElement_DBA);
                    }
                }
           }
           catch (SQLException SQLExc) {ErrorMsg=SQLExc.getMessage();} //Fehlermeldung des SQL-Treibers
        }

        /**
         * Same as the select by project, language and Type, with one more filter on
         * FrameClassObjectID, so the result holds only the elements of one frame class.
         */
        public synchronized void selectByProjectCode_LanguageCode_Type_FrameClassID(java.sql.Connection parmDBCon,
                                              JSBS_MinimalParameters parmMinParm,
                                              String parmProjectCode,
                                              String parmLanguageCode,
                                              String parmType,
                                              double parmFrameClassObjectID){
            String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, "				
                                                    + "CreatedAt, ChangedBy, ChangedAt, ValidFrom, "
                                                    + "ValidTill, ProjectCode, LanguageCode, Type, "
                                                    + "FrameClassObjectID, ElementName, ColumnName, "
                                                    + "ColumnOrder, ReferenceToCommon, ElementText, "
                                                    + "ToolTipText, MessageText, Mandatory, MinimumValue, "
                                                    + "MaximumValue, NumberOfDecimals, MinimumLength, "
                                                    + "MaximumLength, ColumnWidth, Layout, Comment "
				+ "from LangDepElement "
				+ "where ClientID =? and ValidTill >= ? "
                                                    + "and ProjectCode = ? "
                                                    + "and LanguageCode = ? "
                                                    + "and Type = ? "
                                                    + "and FrameClassObjectID = ? "
                                                    + "order by ElementName, ValidFrom, ValidTill desc";
            java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
            java.sql.ResultSet SQLResultSet;
            JS_ProjAssist_LanguageDependantElement_DBA locstructJS_ProjAssist_LanguageDependantElement_DBA;

            try (java.sql.PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
                SQLStatement.setInt(1, parmMinParm.intClientID);
                SQLStatement.setDate(2, locdteWorkDate);
                SQLStatement.setString(3, parmProjectCode);
                SQLStatement.setString(4, parmLanguageCode);
                SQLStatement.setString(5, parmType);
                // The frame class id is bound as a double, like the ObjectID in
                // selectAllByObjectID; index 6 is the last ? in the WHERE clause, after Type.
                SQLStatement.setDouble(6, parmFrameClassObjectID);
                SQLResultSet = SQLStatement.executeQuery();
                ErrorMsg = "";
                vecRecordSet.removeAllElements();
                while (SQLResultSet.next()){
                    locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                    locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                    // Same per-row validity test as in the select by project, language and Type.
                    if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
                        locstructJS_ProjAssist_LanguageDependantElement_DBA = 
                            new JS_ProjAssist_LanguageDependantElement_DBA();
                        locstructJS_ProjAssist_LanguageDependantElement_DBA.
                                            getValuesFromSQLResultSet(SQLResultSet);
                        vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantElement_DBA);
                    }
                }
           }
           catch (SQLException SQLExc) {ErrorMsg=SQLExc.getMessage();} //Fehlermeldung des SQL-Treibers
        }

        /**
         * Returns the valid elements of one Type across every project, language and frame class of
         * the client. The sort keeps rows of one project and language together, and orders columns
         * within an element by ColumnOrder and then ColumnName.
         */
        public synchronized void selectByType(java.sql.Connection parmDBCon,
                                             JSBS_MinimalParameters parmMinParm,
                                             String parmType){
            String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, "				
                                                    + "CreatedAt, ChangedBy, ChangedAt, ValidFrom, "
                                                    + "ValidTill, ProjectCode, LanguageCode, Type, "
                                                    + "FrameClassObjectID, ElementName, ColumnName, "
                                                    + "ColumnOrder, ReferenceToCommon, ElementText, "
                                                    + "ToolTipText, MessageText, Mandatory, MinimumValue, "
                                                    + "MaximumValue, NumberOfDecimals, MinimumLength, "
                                                    + "MaximumLength, ColumnWidth, Layout, Comment "
				+ "from LangDepElement "
				+ "where ClientID =? and ValidTill >= ? "
                                                    + "and Type = ? "
				+ "order by ProjectCode, LanguageCode, "
                                                    + "FrameClassObjectID, ElementName, ColumnOrder, "
                                                    + "ColumnName, ValidFrom, ValidTill desc";
            java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
            java.sql.ResultSet SQLResultSet;
            JS_ProjAssist_LanguageDependantElement_DBA locstructJS_ProjAssist_LanguageDependantElement_DBA;

            try (java.sql.PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
                SQLStatement.setInt(1, parmMinParm.intClientID);
                SQLStatement.setDate(2, locdteWorkDate);
                // Only three parameters here: client, work date and Type.
                SQLStatement.setString(3, parmType);
                SQLResultSet = SQLStatement.executeQuery();
                ErrorMsg = "";
                vecRecordSet.removeAllElements();
                while (SQLResultSet.next()){
                    locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                    locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                    if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)){
                        locstructJS_ProjAssist_LanguageDependantElement_DBA = 
                            new JS_ProjAssist_LanguageDependantElement_DBA();
                        locstructJS_ProjAssist_LanguageDependantElement_DBA.
                                            getValuesFromSQLResultSet(SQLResultSet);
                        vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantElement_DBA);
                    }
                }
           }
           catch (SQLException SQLExc) {ErrorMsg=SQLExc.getMessage();} //Fehlermeldung des SQL-Treibers
        }

        /**
         * Returns rows for one ReferenceToCommon whose ValidTill has not passed, current and
         * future versions alike, ordered by ValidFrom ascending so the earliest-starting version
         * comes first. Unlike the selects above, isWithinDateRange is not used here.
         */
        public synchronized void selectValidAndFutureByProjectCode_LanguageCode_Type_ReferenceToCommon
                                            (java.sql.Connection parmDBCon,
                                            JSBS_MinimalParameters parmMinParm, 
                                            String parmProjectCode,
                                            String parmLanguageCode,
                                            String parmType,
                                            String parmReferenceToCommon){
            String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, "				
                                                    + "CreatedAt, ChangedBy, ChangedAt, ValidFrom, "
                                                    + "ValidTill, ProjectCode, LanguageCode, Type, "
                                                    + "FrameClassObjectID, ElementName, ColumnName, "
                                                    + "ColumnOrder, ReferenceToCommon, ElementText, "
                                                    + "ToolTipText, MessageText, Mandatory, MinimumValue, "
                                                    + "MaximumValue, NumberOfDecimals, MinimumLength, "
                                                    + "MaximumLength, ColumnWidth, Layout, Comment "
				+ "from LangDepElement "
				+ "where ClientID =? and ValidTill >= ? "
                                                    + "and ProjectCode = ? "
                                                    + "and LanguageCode = ? "
                                                    + "and Type = ? "
                                                    + "and ReferenceToCommon = ? "
                                                    + "order by ValidFrom asc, ValidTill desc ";
            java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
            java.sql.ResultSet SQLResultSet;
            JS_ProjAssist_LanguageDependantElement_DBA locstructJS_ProjAssist_LanguageDependantElement_DBA;

            try (java.sql.PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
                SQLStatement.setInt(1, parmMinParm.intClientID);
                SQLStatement.setDate(2, locdteWorkDate);
                SQLStatement.setString(3, parmProjectCode);
                SQLStatement.setString(4, parmLanguageCode);
                SQLStatement.setString(5, parmType);
                // Bound as the sixth parameter, after Type, matching the last ? in the WHERE
                // clause.
                SQLStatement.setString(6, parmReferenceToCommon);
                SQLResultSet = SQLStatement.executeQuery();
                ErrorMsg = "";
                vecRecordSet.removeAllElements();
                while (SQLResultSet.next()){
                    locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                    // Compared by day, as the SQL's ValidTill >= ?, so a row ending on the work date
                    // is kept. ValidFrom is not tested, so rows starting after the work date are kept.
                    // A NULL ValidTill throws NullPointerException here, which the SQLException
                    // handler does not catch.
                    if (locdteReadValidTill.toString().compareTo(locdteWorkDate.toString()) >= 0){
                        locstructJS_ProjAssist_LanguageDependantElement_DBA = 
                            new JS_ProjAssist_LanguageDependantElement_DBA();
                        locstructJS_ProjAssist_LanguageDependantElement_DBA.
                                            getValuesFromSQLResultSet(SQLResultSet);
                        vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantElement_DBA);
                    }
                }
           }
           catch (SQLException SQLExc) {ErrorMsg=SQLExc.getMessage();} //Fehlermeldung des SQL-Treibers
        }

        /**
         * Like the ReferenceToCommon select, but keyed by frame class and without a Type filter,
         * so rows of every Type for that frame class are returned.
         */
        public synchronized void selectValidAndFutureByProjectCode_LanguageCode_FrameClassObjectID
                                            (java.sql.Connection parmDBCon,
                                            JSBS_MinimalParameters parmMinParm, 
                                            String parmProjectCode,
                                            String parmLanguageCode,
                                            double parmFrameClassObjectID){
            String locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, "				
                                                    + "CreatedAt, ChangedBy, ChangedAt, ValidFrom, "
                                                    + "ValidTill, ProjectCode, LanguageCode, Type, "
                                                    + "FrameClassObjectID, ElementName, ColumnName, "
                                                    + "ColumnOrder, ReferenceToCommon, ElementText, "
                                                    + "ToolTipText, MessageText, Mandatory, MinimumValue, "
                                                    + "MaximumValue, NumberOfDecimals, MinimumLength, "
                                                    + "MaximumLength, ColumnWidth, Layout, Comment "
				+ "from LangDepElement "
				+ "where ClientID =? and ValidTill >= ? "
                                                    + "and ProjectCode = ? "
                                                    + "and LanguageCode = ? "
                                                    + "and FrameClassObjectID = ? "
                                                    + "order by ValidFrom asc, ValidTill desc ";
            java.sql.Date locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
            java.sql.ResultSet SQLResultSet;
            JS_ProjAssist_LanguageDependantElement_DBA locstructJS_ProjAssist_LanguageDependantElement_DBA;

            try (java.sql.PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
                SQLStatement.setInt(1, parmMinParm.intClientID);
                SQLStatement.setDate(2, locdteWorkDate);
                SQLStatement.setString(3, parmProjectCode);
                SQLStatement.setString(4, parmLanguageCode);
                // FrameClassObjectID is the fifth ? here, because this query has no Type
                // parameter; adding a Type filter would shift this index.
                SQLStatement.setDouble(5, parmFrameClassObjectID);
                SQLResultSet = SQLStatement.executeQuery();
                ErrorMsg = "";
                vecRecordSet.removeAllElements();
                while (SQLResultSet.next()){
                    locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                    // Same day test as in the ReferenceToCommon select. A NULL
                    // ValidTill throws NullPointerException past the catch.
                    if (locdteReadValidTill.toString().compareTo(locdteWorkDate.toString()) >= 0){
                        locstructJS_ProjAssist_LanguageDependantElement_DBA = 
                            new JS_ProjAssist_LanguageDependantElement_DBA();
                        locstructJS_ProjAssist_LanguageDependantElement_DBA.
                                            getValuesFromSQLResultSet(SQLResultSet);
                        // Rows are appended in ValidFrom order, so a caller that needs the version
                        // valid on the work date must pick it from the list itself, since
                        // later-starting versions follow it.
                        vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantElement_DBA);
                    }
                }
           }
           catch (SQLException SQLExc) {ErrorMsg=SQLExc.getMessage();} //Fehlermeldung des SQL-Treibers
        }
}
