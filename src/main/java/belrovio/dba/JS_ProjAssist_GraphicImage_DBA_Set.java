/*
 * Loads lists of GraphicImage rows for one object ID into the vecRecordSet inherited from
 * JSBS_DBA_Set, one JS_ProjAssist_GraphicImage_DBA per row, using that class's select text and
 * column constants. One method returns every version of the object, oldest first, and the other
 * keeps only the versions valid on the work date for the given client. Both report failure through
 * ErrorMsg and do not throw.
 */
package belrovio.dba;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import js_base.dba.JSBS_DBA_Set;
import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_GraphicImage_DBA_Set extends JSBS_DBA_Set{

  /**
   * Returns every version regardless of client and date, sorted by ValidFrom and then ValidTill,
   * both ascending.
   */
  public synchronized void selectAllByObjectID(Connection parmDBCon, double parmObjectID){

    //Create Prepared Statement and execute it 
    String locstrSQLCommand = JS_ProjAssist_GraphicImage_DBA.CONST_SELECT_ALL_ATTRIBUTES + " where " +
                              JS_ProjAssist_GraphicImage_DBA.CONST_ObjectID + " =? order by " + JS_ProjAssist_GraphicImage_DBA.CONST_ValidFrom + " asc, " + JS_ProjAssist_GraphicImage_DBA.CONST_ValidTill + " asc";
    ResultSet SQLResultSet;
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      SQLStatement.setDouble(1, parmObjectID);
      SQLResultSet = SQLStatement.executeQuery();
      ErrorMsg = "";
      // The list is cleared only after the query has run, so a failure in preparing or executing
      // it leaves the previous contents in place.
      vecRecordSet.removeAllElements();
      while (SQLResultSet.next()) {
        JS_ProjAssist_GraphicImage_DBA locstructJS_ProjAssist_GraphicImage_DBA = new JS_ProjAssist_GraphicImage_DBA();
        locstructJS_ProjAssist_GraphicImage_DBA.getValuesFromSQLResultSet(SQLResultSet);
        vecRecordSet.addElement(locstructJS_ProjAssist_GraphicImage_DBA);
      }
    // Jetzt noch ein wenig Error handling...
    }   
    catch (SQLException SQLExc) {
      ErrorMsg = SQLExc.getMessage();
    }   
  }
  

  /**
   * The result comes back newest start first, because ValidFrom is sorted descending; unlike
   * selectAllByObjectID, this method is not synchronized.
   */
  public void selectByObjectID(Connection parmDBCon, JSBS_MinimalParameters parmMinParm, double parmSelectionObjectID)
  {
    //Create Prepared Statement and execute it 
    String locstrSQLCommand = JS_ProjAssist_GraphicImage_DBA.CONST_SELECT_ALL_ATTRIBUTES + " where " + 
                              JS_ProjAssist_GraphicImage_DBA.CONST_ClientID + " =? and " + 
                              JS_ProjAssist_GraphicImage_DBA.CONST_ValidTill + " >=? and " +
                              JS_ProjAssist_GraphicImage_DBA.CONST_ValidFrom + " <=? and " +
                              JS_ProjAssist_GraphicImage_DBA.CONST_ObjectID + " =? " +
                              "order by " + JS_ProjAssist_GraphicImage_DBA.CONST_ValidFrom + " desc, " + JS_ProjAssist_GraphicImage_DBA.CONST_ValidTill + " asc";
    ResultSet SQLResultSet;
    // The work date drives both the SQL date bounds and the per-row check below.
    Date locdteWorkDate = new Date(parmMinParm.calWorkDate.getTime().getTime());
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand)) {
      SQLStatement.setInt(1, parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate);
      SQLStatement.setDate(3, locdteWorkDate);
      SQLStatement.setDouble(4, parmSelectionObjectID);
      SQLResultSet = SQLStatement.executeQuery();
      ErrorMsg = "";
      //This loop extracts those of all valid records in the result set only,
      //that start before or on the workdate and end after or on the workdate.
      vecRecordSet.removeAllElements();
      while (SQLResultSet.next()) {
        // Only the two dates are read first, so rows that fail the range check never create an
        // object or read the image bytes.
        locdteReadValidFrom = SQLResultSet.getDate(JS_ProjAssist_GraphicImage_DBA.CONST_ValidFrom);
        locdteReadValidTill = SQLResultSet.getDate(JS_ProjAssist_GraphicImage_DBA.CONST_ValidTill);
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom, locdteReadValidTill)){
          JS_ProjAssist_GraphicImage_DBA locstructJS_ProjAssist_GraphicImage_DBA = new JS_ProjAssist_GraphicImage_DBA();
          locstructJS_ProjAssist_GraphicImage_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_GraphicImage_DBA);
        }
      }
    }   
    catch (SQLException SQLExc) {
      ErrorMsg = SQLExc.getMessage();
    }
  }
}
