/*
 * Reads slide records from the Slide table into the record list inherited from JSBS_DBA_Set, with
 * one public select method per search key. Each method builds a fixed SQL select of the same 25
 * columns, binds its parameters by position and runs the query. On success it clears ErrorMsg and
 * vecRecordSet, then adds one JS_ProjAssist_Slide_DBA per accepted row, filled by that object's
 * getValuesFromSQLResultSet. Results and errors come back only through this shared state, so a
 * caller reads vecRecordSet and ErrorMsg after each call, and the next call replaces them. Every
 * method except selectAllByObjectID limits rows to the client in JSBS_MinimalParameters and
 * compares validity dates with its work date.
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
 * Declares no fields of its own: ErrorMsg, vecRecordSet, locdteReadValidFrom, locdteReadValidTill
 * and isWithinDateRange all come from JSBS_DBA_Set, so the two read-date fields are shared by all
 * methods and overwritten by every row that is read.
 */
public class JS_ProjAssist_Slide_DBA_Set extends JSBS_DBA_Set
  {
  /**
   * Loads every stored version of one object, whatever its client or validity period, ordered with
   * the oldest ValidFrom first and then by ValidTill. It is the only synchronized method, so two
   * threads cannot interleave their clearing and filling of vecRecordSet through this method, but
   * the other select methods take no such lock.
   */
  public synchronized void selectAllByObjectID
    (Connection parmDBCon
    ,double parmObjectID
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    ResultSet SQLResultSet;
    // The 25 columns listed here are the ones each method hands to getValuesFromSQLResultSet,
    // which is why the select list is identical in every method of this class.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ObjectID =? " +
                       "order by ValidFrom asc, ValidTill asc";
    // Try-with-resources closes the statement, and with it its result set, whether the block ends
    // normally or through an SQLException.
    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setDouble(1,parmObjectID);
      SQLResultSet = SQLStatement.executeQuery();
      // ErrorMsg is reset only after executeQuery has returned, so an empty ErrorMsg after the
      // call marks a query that ran.
      ErrorMsg = "";
      // Empties the shared list so that it holds only this query's rows; a query that finds
      // nothing leaves the list empty and ErrorMsg empty, which tells "nothing found" apart from
      // an error.
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
        // A new object is created for each row, so every vector entry holds its own row's values.
        locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
        vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
        }
      }
    catch (SQLException SQLExc)
      {
      // If prepareStatement or executeQuery fails, vecRecordSet has not been cleared yet and still
      // holds the previous call's rows; if the failure comes while rows are being read, the rows
      // added so far stay in the list.
      ErrorMsg = SQLExc.getMessage();
      }
    }


  /**
   * Returns the slides of one project and language that are valid on the work date for the
   * caller's client. They are ordered by Sequence and, for equal Sequence, with the newest
   * ValidFrom first.
   */
  public void selectByProjectCode_LanguageCode
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,String parmSelectionProjectCode
    ,String parmSelectionLanguageCode
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    // Placeholders in order: client, work date against ValidTill, work date against ValidFrom,
    // project code, language code; the set calls below must bind in exactly this order.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ProjectCode =? and LanguageCode =? " +
                       "order by ProjectCode, LanguageCode, Sequence, ValidFrom desc, ValidTill asc";
    // Turns the Calendar work date into a java.sql.Date through its epoch milliseconds. The same
    // value is bound to both date placeholders, so a row qualifies only if ValidFrom <= work date
    // <= ValidTill. For example, a row valid from the 1st to the 31st of a month matches a work
    // date on the 15th, but not one on the 1st of the next month.
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      // Parameters 2 and 3 get the same date on purpose; binding only one would leave the
      // statement with an unset placeholder.
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      SQLStatement.setString(4,parmSelectionProjectCode);
      SQLStatement.setString(5,parmSelectionLanguageCode);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        // Both dates are read into inherited fields so that the row can be checked again in Java,
        // after the SQL date filter has run.
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        // Rows for which the inherited isWithinDateRange returns false are skipped and never reach
        // vecRecordSet.
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      // Only SQLException is caught here; any other exception leaves the method without setting
      // ErrorMsg.
      ErrorMsg = SQLExc.getMessage();
      }
    }


  /**
   * Applies the same selection as selectByProjectCode_LanguageCode, with ImageOrigin added as a
   * sixth equality condition.
   */
  public void selectByProjectCode_LanguageCode_ImageOrigin
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,String parmSelectionProjectCode
    ,String parmSelectionLanguageCode
    ,String parmSelectionImageOrigin
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    // Six placeholders: client, work date twice, project code, language code and image origin.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ProjectCode =? and LanguageCode =? " +
                       "and ImageOrigin =? " +
                       "order by ProjectCode, LanguageCode, Sequence, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      SQLStatement.setString(4,parmSelectionProjectCode);
      SQLStatement.setString(5,parmSelectionLanguageCode);
      // The image origin goes to placeholder 6 because its condition follows LanguageCode in the
      // where clause.
      SQLStatement.setString(6,parmSelectionImageOrigin);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        // Runs the same Java-side recheck of the validity dates as the other work-date searches.
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      ErrorMsg = SQLExc.getMessage();
      }
    }


  /**
   * Like the image-origin search, but across all languages of the project. The sort is by
   * ProjectCode, LanguageCode, then newest ValidFrom, with no Sequence key, so slides within one
   * language are not sorted by Sequence.
   */
  public void selectByProjectCode_ImageOrigin
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,String parmSelectionProjectCode
    ,String parmSelectionImageOrigin
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    // Five placeholders: client, work date twice, project code and image origin; there is no
    // language condition.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ProjectCode =? " +
                       "and ImageOrigin =? " +
                       "order by ProjectCode, LanguageCode, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      SQLStatement.setString(4,parmSelectionProjectCode);
      // Placeholder 5 is the image origin here, not the language code as in the methods that
      // filter by language.
      SQLStatement.setString(5,parmSelectionImageOrigin);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      ErrorMsg = SQLExc.getMessage();
      }
    }


  /**
   * Finds the slides, valid on the work date for the caller's client, whose
   * ReferencedSlideObjectID equals the given value, across all projects and languages.
   */
  public void selectByReferencedSlideObjectID
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,double parmSelectionReferencedObjectID
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ReferencedSlideObjectID =? " +
                       "order by ProjectCode, LanguageCode, Sequence, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      // The ID is bound with setDouble, the same type used for ObjectID in selectAllByObjectID, so
      // the comparison is numeric.
      SQLStatement.setDouble(4,parmSelectionReferencedObjectID);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      ErrorMsg = SQLExc.getMessage();
      }
    }




  /**
   * Applies the same selection as selectByProjectCode_LanguageCode, with Sound2Origin added as a
   * sixth equality condition.
   */
  public void selectByProjectCode_LanguageCode_Sound2Origin
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,String parmSelectionProjectCode
    ,String parmSelectionLanguageCode
    ,String parmSelectionSound2Origin
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ProjectCode =? and LanguageCode =? " +
                       "and Sound2Origin =? " +
                       "order by ProjectCode, LanguageCode, Sequence, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      SQLStatement.setString(4,parmSelectionProjectCode);
      SQLStatement.setString(5,parmSelectionLanguageCode);
      // Sound2Origin goes to placeholder 6, after the language code, in line with the where
      // clause.
      SQLStatement.setString(6,parmSelectionSound2Origin);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      ErrorMsg = SQLExc.getMessage();
      }
    }

  /**
   * Searches by project and Sound2Origin across all languages. Like
   * selectByProjectCode_ImageOrigin, it sorts without Sequence.
   */
  public void selectByProjectCode_Sound2Origin
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,String parmSelectionProjectCode
    ,String parmSelectionSound2Origin
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ProjectCode =? " +
                       "and Sound2Origin =? " +
                       "order by ProjectCode, LanguageCode, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      SQLStatement.setString(4,parmSelectionProjectCode);
      // Placeholder 5 holds the Sound2Origin value.
      SQLStatement.setString(5,parmSelectionSound2Origin);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      ErrorMsg = SQLExc.getMessage();
      }
    }

  /**
   * Finds the slides, valid on the work date for the caller's client, whose
   * ReferencedSound2SlideObjectID equals the given value, across all projects and languages.
   */
  public void selectByReferencedSound2SlideObjectID
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,double parmSelectionReferencedSound2SlideObjectID
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? and ValidFrom <=? " +
                       "and ReferencedSound2SlideObjectID =? " +
                       "order by ProjectCode, LanguageCode, Sequence, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setDate(3, locdteWorkDate );
      // The fourth and last placeholder takes the referenced ID as a double.
      SQLStatement.setDouble(4,parmSelectionReferencedSound2SlideObjectID);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        if (isWithinDateRange(locdteWorkDate,locdteReadValidFrom,locdteReadValidTill ))
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      ErrorMsg = SQLExc.getMessage();
      }
    }


  /**
   * Returns the slides of one project and language that are valid on the work date or start later.
   * The SQL checks only ValidTill >= work date, so rows that ended before the work date are
   * dropped. Example with the work date on the 10th: rows running from the 1st to the 20th and
   * from the 15th to the 30th are both returned, while a row running from the 1st to the 5th is
   * not.
   */
  public void selectValidAndFutureByProjectCode_LanguageCode
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,String parmSelectionProjectCode
    ,String parmSelectionLanguageCode
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    // Four placeholders: client, work date, project code and language code. ValidFrom gets no
    // condition, which is what lets future rows through.
    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? " +
                       "and ProjectCode =? and LanguageCode =? " +
                       "order by Sequence, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      // Only one date is bound here, against ValidTill.
      SQLStatement.setDate(2, locdteWorkDate );
      SQLStatement.setString(3,parmSelectionProjectCode);
      SQLStatement.setString(4,parmSelectionLanguageCode);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        // These values feed the comparison below instead of isWithinDateRange, which the work-date
        // searches use.
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        // only records whose validity period is consistent (ValidFrom not after ValidTill)
        if (locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime())
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      // As in the other methods, on a failure before the list is cleared, vecRecordSet keeps the
      // rows from the previous call.
      ErrorMsg = SQLExc.getMessage();
      }
    }

  /**
   * Returns the slides of the caller's client that reference the given slide object and are valid
   * on the work date or start later, across all projects and languages.
   */
  public void selectValidAndFutureByReferencedSlideObjectID
    (Connection parmDBCon
    ,JSBS_MinimalParameters parmMinParm
    ,double parmSelectionReferencedSlideObjectID
    )
    {
    JS_ProjAssist_Slide_DBA locstructJS_ProjAssist_Slide_DBA;
    String locstrSQLCommand;
    Date locdteWorkDate ;
    ResultSet SQLResultSet;

    locstrSQLCommand = "select ObjectID, ClientID, DataSetID, CreatedBy, CreatedAt, ChangedBy, ChangedAt, " + 
                       "ValidFrom, ValidTill, ProjectCode, LanguageCode, Sequence, DisplayTime, " +
                       "SlideHeadline, SlideDescription, ImageOrigin, GraphicImageObjectID, ImageOriginalFileName, ReferencedSlideObjectID, " + "" +  
                       "Sound1ObjectID, Sound1OriginalFileName, " +
                       "Sound2Origin, Sound2ObjectID, Sound2OriginalFileName, ReferencedSound2SlideObjectID " +  
                       "from Slide " +  
                       "where ClientID =? and ValidTill >=? " +
                       "and ReferencedSlideObjectID =? " +
                       "order by ProjectCode, LanguageCode, Sequence, ValidFrom desc, ValidTill asc";
    locdteWorkDate = new java.sql.Date(parmMinParm.calWorkDate.getTime().getTime());

    try (PreparedStatement SQLStatement = parmDBCon.prepareStatement(locstrSQLCommand))
      {
      SQLStatement.setInt(1,parmMinParm.intClientID);
      SQLStatement.setDate(2, locdteWorkDate );
      // The referenced ID is bound as a double to the third placeholder.
      SQLStatement.setDouble(3,parmSelectionReferencedSlideObjectID);
  
      SQLResultSet = SQLStatement.executeQuery();
  
      ErrorMsg = "";
      vecRecordSet.removeAllElements();
      while(SQLResultSet.next())
        {
        locdteReadValidFrom = SQLResultSet.getDate("ValidFrom");
        locdteReadValidTill = SQLResultSet.getDate("ValidTill");
  
        // only records whose validity period is consistent (ValidFrom not after ValidTill)
        if (locdteReadValidFrom.getTime() <= locdteReadValidTill.getTime())
          {
          locstructJS_ProjAssist_Slide_DBA = new JS_ProjAssist_Slide_DBA();
          locstructJS_ProjAssist_Slide_DBA.getValuesFromSQLResultSet(SQLResultSet);
          vecRecordSet.addElement(locstructJS_ProjAssist_Slide_DBA);
          }
        }
      }
    catch (SQLException SQLExc)
      {
      // The message of the SQLException is the only error report; the method returns nothing.
      ErrorMsg = SQLExc.getMessage();
      }
    }


  }
