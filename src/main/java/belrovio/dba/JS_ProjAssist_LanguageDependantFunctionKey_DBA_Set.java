/*
 * Reads rows of the LangDepFuncKey table into the inherited vecRecordSet, one
 * JS_ProjAssist_LanguageDependantFunctionKey_DBA per row, each filled by that class's
 * getValuesFromSQLResultSet. Each method builds a fixed select over the same eighteen columns,
 * binds its parameters to a PreparedStatement, clears vecRecordSet once executeQuery has returned
 * and then appends the rows it keeps. ErrorMsg is set to an empty string on success or to the
 * SQLException message on failure, so callers check ErrorMsg before reading vecRecordSet. All but
 * the ObjectID lookup take the client and work date from JSBS_MinimalParameters and restrict rows
 * by validity period first in SQL and then again in Java.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

/**
 * Inherits ErrorMsg, vecRecordSet, locdteReadValidFrom, locdteReadValidTill and isWithinDateRange
 * from JSBS_DBA_Set; a successful call replaces whatever an earlier call left in vecRecordSet, so
 * callers copy results they need before the next select.
 */
public class JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set extends JSBS_DBA_Set
{
    
    /**
     * Returns every stored version of one object, oldest ValidFrom first with ValidTill as
     * tie-breaker, with no client, date or validity filter; only this method is synchronized,
     * although every method writes the same vecRecordSet and ErrorMsg.
     */
    public synchronized void selectAllByObjectID (Connection parmDBCon, double parmObjectID)
    {
        String                                                                 locstrSQLCommand;
        ResultSet                                                              SQLResultSet;
        JS_ProjAssist_LanguageDependantFunctionKey_DBA                         locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA;
        
        locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill," +
                                  " ProjectCode, LanguageCode, Type, FrameClassObjectID," +
                                  " ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName, WarningIconFileName" +
                             " from LangDepFuncKey" +
                             " where ObjectID =?" +
                             " order by ValidFrom asc, ValidTill asc";
        
        // Try-with-resources closes the statement, and with it its ResultSet, on every exit
        // including the return from the catch block.
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setDouble(1, parmObjectID);
            SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            // Cleared only after executeQuery succeeds, so a failure while preparing or executing
            // the statement leaves the previous rows in place next to the new ErrorMsg.
            vecRecordSet.removeAllElements();  
            while(SQLResultSet.next())
            {
                locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
            }
        }
        catch (SQLException SQLExc)
        {
            // If the exception is raised by next() while iterating, vecRecordSet already holds the
            // rows appended before it.
            ErrorMsg = SQLExc.getMessage(); 
            return;
        }
    }    
    
    
    /**
     * Loads the versions valid on the work date for one client, project, language and type across
     * all frame classes, ordered by FrameClassObjectID then ButtonName; within one button the
     * version with the latest ValidFrom comes first, and ValidTill ascending breaks ties.
     */
    public void selectByProjectCode_LanguageCode_Type (Connection parmDBCon, 
                                                       JSBS_MinimalParameters parmMinParm,
                                                       String  parmProjectCode, String parmLanguageCode,
                                                       String  parmType)
    {
        String                                                                 locstrSQLCommand;
        ResultSet                                                              SQLResultSet;
        JS_ProjAssist_LanguageDependantFunctionKey_DBA                         locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA;
        java.sql.Date                                                          locdteWorkDate;

        
        locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill," +
                                  " ProjectCode, LanguageCode, Type, FrameClassObjectID," +
                                  " ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName, WarningIconFileName" +
                             " from LangDepFuncKey" +
                             " where ClientID =?" +
                               " and ValidTill >=?" +
                               " and ValidFrom <=?" +
                               " and ProjectCode =?" +         
                               " and LanguageCode =?" +
                               " and Type =?" +
                             " order by FrameClassObjectID, ButtonName, ValidFrom desc, ValidTill asc";
        
        // Converts the work-date Calendar to milliseconds and wraps them in a java.sql.Date for
        // setDate; a null calWorkDate throws NullPointerException here, outside the try, so
        // ErrorMsg is not updated.
        locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            // Parameters 2 and 3 both carry the work date for ValidTill >= ? and ValidFrom <= ?,
            // so a row valid from day 5 to day 20 matches a work date of day 10 but not day 21.
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setDate(3, locdteWorkDate);
            SQLStatement.setString(4, parmProjectCode);
            SQLStatement.setString(5, parmLanguageCode);
            // Parameter positions follow the order of the question marks in the where clause;
            // adding or removing a condition shifts every index after it.
            SQLStatement.setString(6, parmType);
            SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements();  
            while(SQLResultSet.next())
            {
                // These two variables are inherited fields rather than locals, so their values
                // persist on the object between calls.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                /* Keep only rows whose validity period covers the work date. */
                if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill))
                {
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
                }
            }
        }
        catch (SQLException SQLExc)
        {
            ErrorMsg = SQLExc.getMessage(); 
            return;
        }
    }
    
    
    /**
     * Same selection as selectByProjectCode_LanguageCode_Type narrowed to one frame class, so
     * ordering starts at ButtonName and the latest-starting version of each button comes first.
     */
    public void selectByProjectCode_LanguageCode_Type_FrameClassID (Connection parmDBCon, 
                                                                    JSBS_MinimalParameters parmMinParm,
                                                                    String  parmProjectCode, String parmLanguageCode,
                                                                    String  parmType, double parmFrameClassID)
    {
        String                                                                 locstrSQLCommand;
        ResultSet                                                              SQLResultSet;
        JS_ProjAssist_LanguageDependantFunctionKey_DBA                         locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA;
        java.sql.Date                                                          locdteWorkDate;

        
        locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill," +
                                  " ProjectCode, LanguageCode, Type, FrameClassObjectID," +
                                  " ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName, WarningIconFileName" +
                             " from LangDepFuncKey" +
                             " where ClientID =?" +
                               " and ValidTill >=?" +
                               " and ValidFrom <=?" +
                               " and ProjectCode =?" +         
                               " and LanguageCode =?" +
                               " and Type =?" +
                               " and FrameClassObjectID =?" +
                             " order by ButtonName, ValidFrom desc, ValidTill asc";
        
        // Same conversion as in the other methods: the calendar instant becomes a java.sql.Date
        // bound twice below.
        locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setDate(3, locdteWorkDate);
            SQLStatement.setString(4, parmProjectCode);
            SQLStatement.setString(5, parmLanguageCode);
            SQLStatement.setString(6, parmType);
            // The frame class ID is bound as a double and compared for exact equality in SQL.
            SQLStatement.setDouble(7, parmFrameClassID);
            SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements();  
            while(SQLResultSet.next())
            {
                // Each row is checked again with isWithinDateRange against the work date before a
                // structure is built; only rows for which it returns true are added.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                /* Keep only rows whose validity period covers the work date. */
                if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill))
                {
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
                }
            }
        }
        catch (SQLException SQLExc)
        {
            ErrorMsg = SQLExc.getMessage(); 
            return;
        }
    }
    
    
    
    /**
     * Returns versions of one frame class that are valid on the work date or start later: only
     * ValidTill is compared with the work date, so a row from day 30 to day 40 is included for a
     * work date of day 10.
     */
    public void selectValidAndFuture_Individual_ByProjectCode_LanguageCode_FrameClassID (Connection parmDBCon, 
                                                                                         JSBS_MinimalParameters parmMinParm,
                                                                                         String  parmProjectCode,
                                                                                         String  parmLanguageCode,
                                                                                         String  parmType,
                                                                                         double  parmFrameClassObjectID)
    {
        String                                                                 locstrSQLCommand;
        ResultSet                                                              SQLResultSet;
        JS_ProjAssist_LanguageDependantFunctionKey_DBA                         locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA;
        java.sql.Date                                                          locdteWorkDate;

        
        locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill," +
                                  " ProjectCode, LanguageCode, Type, FrameClassObjectID," +
                                  " ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName, WarningIconFileName" +
                             " from LangDepFuncKey" +
                             " where ClientID =?" +
                               " and ValidTill >=?" +
                               " and ProjectCode =?" +         
                               " and LanguageCode =?" +
                               " and Type =?" +
                               " and FrameClassObjectID =?" +
                             " order by ButtonName, ValidFrom desc, ValidTill asc";
        
        // The work date is bound once here, as parameter 2, because ValidFrom is not compared with
        // it.
        locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setString(3, parmProjectCode);
            SQLStatement.setString(4, parmLanguageCode);
            SQLStatement.setString(5, parmType);
            // Sixth parameter matches FrameClassObjectID =?, the last condition; the order by
            // clause has no parameters.
            SQLStatement.setDouble(6, parmFrameClassObjectID);
            SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements();  
            while(SQLResultSet.next())
            {
                // The Java check below keeps a row only when ValidFrom <= ValidTill and does not
                // look at the work date; a row from day 30 to day 25 passes the SQL for a work
                // date of day 10 but is dropped. Both columns are expected to be non-null since
                // getTime is called on them.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                /* Skip rows with an inverted validity period. */
                if (locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime())
                {
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
                }
            }
        }
        catch (SQLException SQLExc)
        {
            ErrorMsg = SQLExc.getMessage(); 
            return;
        }
    }
    
    
    /**
     * Like the frame-class variant but without the FrameClassObjectID condition, so rows of every
     * frame class are returned; because ordering starts at ButtonName, rows of different frame
     * classes that share a button name are interleaved.
     */
    public void selectValidAndFuture_Common_ByProjectCode_LanguageCode (Connection parmDBCon, 
                                                                        JSBS_MinimalParameters parmMinParm,
                                                                        String  parmProjectCode,
                                                                        String  parmLanguageCode,
                                                                        String  parmType)
    {
        String                                                                 locstrSQLCommand;
        ResultSet                                                              SQLResultSet;
        JS_ProjAssist_LanguageDependantFunctionKey_DBA                         locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA;
        java.sql.Date                                                          locdteWorkDate;

        
        locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, ValidFrom, ValidTill," +
                                  " ProjectCode, LanguageCode, Type, FrameClassObjectID," +
                                  " ButtonName, InternalKeyCode, DisplayedKeyCode, IconFileName, WarningIconFileName" +
                             " from LangDepFuncKey" +
                             " where ClientID =?" +
                               " and ValidTill >=?" +
                               " and ProjectCode =?" +         
                               " and LanguageCode =?" +
                               " and Type =?" +
                             " order by ButtonName, ValidFrom desc, ValidTill asc";
        
        // Converted before the try block, so a failure here is not reported through ErrorMsg.
        locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());
        
        try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
        {
            SQLStatement.setInt(1, parmMinParm.intClientID);
            SQLStatement.setDate(2, locdteWorkDate);
            SQLStatement.setString(3, parmProjectCode);
            SQLStatement.setString(4, parmLanguageCode);
            SQLStatement.setString(5, parmType);
            // Five parameters are bound: client, work date, project, language and type, matching
            // the five question marks of this where clause.
            SQLResultSet = SQLStatement.executeQuery();
            ErrorMsg = "";
            vecRecordSet.removeAllElements();  
            while(SQLResultSet.next())
            {
                // Same ValidFrom <= ValidTill check as in the frame-class variant; a row with a
                // ValidTill before the work date never reaches it, because the SQL already
                // excludes it.
                locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
                locdteReadValidTill = SQLResultSet.getDate("ValidTill");
                /* Skip rows with an inverted validity period. */
                if (locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime())
                {
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA = new JS_ProjAssist_LanguageDependantFunctionKey_DBA();
                    locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA.getValuesFromSQLResultSet(SQLResultSet);
                    vecRecordSet.addElement(locstructJS_ProjAssist_LanguageDependantFunctionKey_DBA);
                }
            }
        }
        catch (SQLException SQLExc)
        {
            ErrorMsg = SQLExc.getMessage(); 
            return;
        }
    }
}
