/*
 * Fills the inherited vecRecordSet with JS_ProjAssist_Audio_DBA objects read from the Audio table
 * for one ObjectID, mapping each row through JS_ProjAssist_Audio_DBA.getValuesFromSQLResultSet.
 * One select returns every stored version, oldest first. The other returns only rows of the given
 * client that are valid on its work date, newest first. Errors go to ErrorMsg rather than being
 * thrown.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_Audio_DBA_Set extends JSBS_DBA_Set  {

  public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID) {
    ResultSet SQLResultSet;
    String locstrSQLCommand=JS_ProjAssist_Audio_DBA.CONST_SELECT_ALL_ATTRIBUTES;
    JS_ProjAssist_Audio_DBA locstructJS_ProjAssist_Audio_DBA;
    // No ClientID or date condition here, so versions of every client and every validity period
    // are returned.
    locstrSQLCommand = locstrSQLCommand  + " where ObjectID =? order by ValidFrom asc, ValidTill asc"; 

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      SQLStatement.setDouble(1, parmObjectID);
      
      SQLResultSet=SQLStatement.executeQuery();
      ErrorMsg="";
      // Cleared only after the query has run; if executeQuery throws, the earlier records stay and
      // only ErrorMsg changes.
      vecRecordSet.removeAllElements();

      while(SQLResultSet.next()) { 
        locstructJS_ProjAssist_Audio_DBA=new JS_ProjAssist_Audio_DBA();
        locstructJS_ProjAssist_Audio_DBA.getValuesFromSQLResultSet(SQLResultSet);
        vecRecordSet.addElement(locstructJS_ProjAssist_Audio_DBA);
      }//while (SQLResultSet.next())
    }//try
    catch (SQLException SQLExc) { ErrorMsg=SQLExc.getMessage(); }


  }//public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID)

  public void selectByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmSelectionObjectID) {
    ResultSet SQLResultSet;
    JS_ProjAssist_Audio_DBA locstructJS_ProjAssist_Audio_DBA;
    String locstrSQLCommand=JS_ProjAssist_Audio_DBA.CONST_SELECT_ALL_ATTRIBUTES;
    locstrSQLCommand = locstrSQLCommand  + " where ClientID =? and ValidTill >=? and ValidFrom <=? and ObjectID =? order by ValidFrom desc, ValidTill asc"; 
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());

    
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      // The work date is bound to both the ValidTill and ValidFrom conditions, so the query only
      // returns rows whose period spans that date.
      SQLStatement.setInt(1, parmMinParm.intClientID); SQLStatement.setDate(2, locdteWorkDate); SQLStatement.setDate(3, locdteWorkDate);
      SQLStatement.setDouble(4, parmSelectionObjectID);
      
      SQLResultSet=SQLStatement.executeQuery();
      ErrorMsg=""; vecRecordSet.removeAllElements();

      while(SQLResultSet.next()) { 
        locdteReadValidFrom=SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill=SQLResultSet.getDate("ValidTill");

        // Rows pass a second, in-memory check through the inherited isWithinDateRange before being
        // added; only rows for which it returns true are kept.
        if (isWithinDateRange(locdteWorkDate, locdteReadValidFrom, locdteReadValidTill)) {
          locstructJS_ProjAssist_Audio_DBA=new  JS_ProjAssist_Audio_DBA();
          locstructJS_ProjAssist_Audio_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Audio_DBA);
        }//if (isWithinDateRange(locdteWorkDate...

      }//while (SQLResultSet.next())

     }//try
    catch (SQLException SQLExc) { ErrorMsg=SQLExc.getMessage(); }


  }//public void selectByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmSelectionObjectID)

}//public class JS_ProjAssist_Audio_DBA_Set extends JSBS_DBA_Set
