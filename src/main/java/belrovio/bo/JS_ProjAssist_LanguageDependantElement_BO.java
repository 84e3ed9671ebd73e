/*
 * Holds one language-dependent element record of a project as public fields, plus layout
 * attributes that the DBA keeps together in one packed column. getDBAAttributes fills the fields
 * from a DBA object and splits the packed layout by fixed index, using getLayoutString and
 * getLayoutInt. copyFromJS_ProjAssist_LanguageDependantElement_BO copies every field,
 * FrameClassName included, from another instance. isDifferent compares field by field and returns
 * at the first mismatch. FrameClassName is neither read from the DBA nor compared, so a change to
 * it alone does not make two instances differ.
 */
package belrovio.bo;

import java.io.Serializable;

import js_base.bo.JSBS_BO;
import js_base.utilities.JSBS_Formatter;

import belrovio.dba.JS_ProjAssist_LanguageDependantElement_DBA;

/**
 * <P>Deklaration des Klassenobjektes JS_ProjAssist_LanguageDependantElement_BO. </P>
 */
public class JS_ProjAssist_LanguageDependantElement_BO extends JSBS_BO implements Serializable {

	// CLASSVARIABLEN.

	public String ProjectCode								= "";
	public String LanguageCode								= "";
	public String Type										= "";
	/**
	 * A double compared exactly with != in isDifferent, so two values must match bit for bit to
	 * count as equal.
	 */
	public double FrameClassObjectID						= 0;
	public String ElementName								= "";
	public String ColumnName								= "";
	public short ColumnOrder								= 0;
	public String ReferenceToCommon							= "";
	public String ElementText								= "";
	public String ToolTipText								= "";
	public String MessageText								= "";
	public String Mandatory									= "";
	public String MinimumValue								= "";
	public String MaximumValue								= "";
	/**
	 * Starts at 9 rather than 0, and the two lengths below start at -1. A fresh instance therefore
	 * already differs under isDifferent from one holding 0 in these fields.
	 */
	public short NumberOfDecimals							= 9;
	public short MinimumLength								= -1;
	public short MaximumLength								= -1;
	public short ColumnWidth								= 0;
	public String Comment									= "";

	// Not stored in LangDepElement; filled from the frame table by the BOS.
	public String FrameClassName							= "";

	// Layout attributes; stored packed in the DBA's Layout column.
	public String LabelFontName								= "";
	/**
	 * Packed layout indices follow declaration order, from LabelFontName at 0 to
	 * EnterTriggeredButtonBorderShadowColor at 17. The int entries are parsed from text by
	 * getLayoutInt.
	 */
	public int LabelFontSize								= 0;
	public int LabelFontColor								= 0;
	public int LabelFontStyle								= 0;
	public String TextFontName								= "";
	public int TextFontSize									= 0;
	public int TextFontColor								= 0;
	public int TextFontStyle								= 0;
	public int PanelBorderColor1							= 0;
	public int PanelBorderColor2							= 0;
	public int OptionalBorderHighlightColor					= 0;
	public int OptionalBorderShadowColor					= 0;
	public int MandatoryBorderHighlightColor				= 0;
	public int MandatoryBorderShadowColor					= 0;
	public int SelectedBorderHighlightColor					= 0;
	public int SelectedBorderShadowColor					= 0;
	public int EnterTriggeredButtonBorderHighlightColor		= 0;
	public int EnterTriggeredButtonBorderShadowColor		= 0;

	// CLASSMETHODEN.
	/**
	 * <P> Standardkonstruktor JS_ProjAssist_LanguageDependantElement_BO(). </P>
	 */
	public JS_ProjAssist_LanguageDependantElement_BO() {
		super();
	}

	/**
	 * <P> Übernimmt die Werte aus dem übergebenen BO. </P>
	 */
	public void copyFromJS_ProjAssist_LanguageDependantElement_BO(final JS_ProjAssist_LanguageDependantElement_BO parmJS_ProjAssist_LanguageDependantElement_BO) {

		// Base-class attributes are copied first. The field reads below dereference the parameter,
		// so the argument must not be null.
		super.copyFromJSBS_BO(parmJS_ProjAssist_LanguageDependantElement_BO);

		// Strings are assigned by reference. Java strings are immutable, so reassigning a field in
		// one instance never changes the other.
		ProjectCode								= parmJS_ProjAssist_LanguageDependantElement_BO.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_LanguageDependantElement_BO.LanguageCode;
		Type									= parmJS_ProjAssist_LanguageDependantElement_BO.Type;
		FrameClassObjectID						= parmJS_ProjAssist_LanguageDependantElement_BO.FrameClassObjectID;
		ElementName								= parmJS_ProjAssist_LanguageDependantElement_BO.ElementName;
		ColumnName								= parmJS_ProjAssist_LanguageDependantElement_BO.ColumnName;
		ColumnOrder								= parmJS_ProjAssist_LanguageDependantElement_BO.ColumnOrder;
		ReferenceToCommon						= parmJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon;
		ElementText								= parmJS_ProjAssist_LanguageDependantElement_BO.ElementText;
		ToolTipText								= parmJS_ProjAssist_LanguageDependantElement_BO.ToolTipText;
		MessageText								= parmJS_ProjAssist_LanguageDependantElement_BO.MessageText;
		Mandatory								= parmJS_ProjAssist_LanguageDependantElement_BO.Mandatory;
		MinimumValue							= parmJS_ProjAssist_LanguageDependantElement_BO.MinimumValue;
		MaximumValue							= parmJS_ProjAssist_LanguageDependantElement_BO.MaximumValue;
		NumberOfDecimals						= parmJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals;
		MinimumLength							= parmJS_ProjAssist_LanguageDependantElement_BO.MinimumLength;
		MaximumLength							= parmJS_ProjAssist_LanguageDependantElement_BO.MaximumLength;
		ColumnWidth								= parmJS_ProjAssist_LanguageDependantElement_BO.ColumnWidth;
		Comment									= parmJS_ProjAssist_LanguageDependantElement_BO.Comment;
		// Copied here even though getDBAAttributes never sets it, so a copy keeps the name already
		// filled into the source.
		FrameClassName							= parmJS_ProjAssist_LanguageDependantElement_BO.FrameClassName;
		LabelFontName							= parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontName;
		LabelFontSize							= parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontSize;
		LabelFontColor							= parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontColor;
		LabelFontStyle							= parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontStyle;
		TextFontName							= parmJS_ProjAssist_LanguageDependantElement_BO.TextFontName;
		TextFontSize							= parmJS_ProjAssist_LanguageDependantElement_BO.TextFontSize;
		TextFontColor							= parmJS_ProjAssist_LanguageDependantElement_BO.TextFontColor;
		TextFontStyle							= parmJS_ProjAssist_LanguageDependantElement_BO.TextFontStyle;
		PanelBorderColor1						= parmJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor1;
		PanelBorderColor2						= parmJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor2;
		OptionalBorderHighlightColor			= parmJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderHighlightColor;
		OptionalBorderShadowColor				= parmJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderShadowColor;
		MandatoryBorderHighlightColor			= parmJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderHighlightColor;
		MandatoryBorderShadowColor				= parmJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderShadowColor;
		SelectedBorderHighlightColor			= parmJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderHighlightColor;
		SelectedBorderShadowColor				= parmJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderShadowColor;
		EnterTriggeredButtonBorderHighlightColor	= parmJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderHighlightColor;
		EnterTriggeredButtonBorderShadowColor	= parmJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderShadowColor;

	} // Ende der Methode

	/**
	 * True on the first differing field; two null strings count as equal.
	 */
	public boolean isDifferent(final JS_ProjAssist_LanguageDependantElement_BO parmJS_ProjAssist_LanguageDependantElement_BO) {

		// A missing comparison object counts as a difference, so the caller gets true instead of
		// an exception.
		if ( ( parmJS_ProjAssist_LanguageDependantElement_BO ) == null ) {
			return true;
		}

		// Every string field uses this pattern. When both values are non-null they are compared by
		// content, so "abc" against a separate "abc" matches. Otherwise they match only when both
		// are null, so null against "" counts as different.
		if ( ( ProjectCode != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ProjectCode != null ) ) {
			if ( ProjectCode.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.ProjectCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ProjectCode == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ProjectCode == null ) ) ) {
				return true;
			}
		}

		if ( ( LanguageCode != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.LanguageCode != null ) ) {
			if ( LanguageCode.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.LanguageCode)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LanguageCode == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.LanguageCode == null ) ) ) {
				return true;
			}
		}

		if ( ( Type != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.Type != null ) ) {
			if ( Type.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.Type)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( Type == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.Type == null ) ) ) {
				return true;
			}
		}

		// Numeric fields are compared with !=. For this double, 1.0 against 1.0000001 is a
		// difference.
		if ( FrameClassObjectID != parmJS_ProjAssist_LanguageDependantElement_BO.FrameClassObjectID ) {
			return true;
		}

		if ( ( ElementName != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ElementName != null ) ) {
			if ( ElementName.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.ElementName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ElementName == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ElementName == null ) ) ) {
				return true;
			}
		}

		if ( ( ColumnName != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ColumnName != null ) ) {
			if ( ColumnName.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.ColumnName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ColumnName == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ColumnName == null ) ) ) {
				return true;
			}
		}

		if ( ColumnOrder != parmJS_ProjAssist_LanguageDependantElement_BO.ColumnOrder ) {
			return true;
		}

		if ( ( ReferenceToCommon != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon != null ) ) {
			if ( ReferenceToCommon.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ReferenceToCommon == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ReferenceToCommon == null ) ) ) {
				return true;
			}
		}

		if ( ( ElementText != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ElementText != null ) ) {
			if ( ElementText.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.ElementText)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ElementText == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ElementText == null ) ) ) {
				return true;
			}
		}

		if ( ( ToolTipText != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ToolTipText != null ) ) {
			if ( ToolTipText.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.ToolTipText)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( ToolTipText == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.ToolTipText == null ) ) ) {
				return true;
			}
		}

		if ( ( MessageText != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.MessageText != null ) ) {
			if ( MessageText.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.MessageText)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( MessageText == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.MessageText == null ) ) ) {
				return true;
			}
		}

		if ( ( Mandatory != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.Mandatory != null ) ) {
			if ( Mandatory.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.Mandatory)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( Mandatory == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.Mandatory == null ) ) ) {
				return true;
			}
		}

		if ( ( MinimumValue != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.MinimumValue != null ) ) {
			if ( MinimumValue.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.MinimumValue)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( MinimumValue == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.MinimumValue == null ) ) ) {
				return true;
			}
		}

		if ( ( MaximumValue != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.MaximumValue != null ) ) {
			if ( MaximumValue.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.MaximumValue)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( MaximumValue == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.MaximumValue == null ) ) ) {
				return true;
			}
		}

		if ( NumberOfDecimals != parmJS_ProjAssist_LanguageDependantElement_BO.NumberOfDecimals ) {
			return true;
		}

		if ( MinimumLength != parmJS_ProjAssist_LanguageDependantElement_BO.MinimumLength ) {
			return true;
		}

		if ( MaximumLength != parmJS_ProjAssist_LanguageDependantElement_BO.MaximumLength ) {
			return true;
		}

		if ( ColumnWidth != parmJS_ProjAssist_LanguageDependantElement_BO.ColumnWidth ) {
			return true;
		}

		if ( ( Comment != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.Comment != null ) ) {
			if ( Comment.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.Comment)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( Comment == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.Comment == null ) ) ) {
				return true;
			}
		}

		// Layout values are compared one by one, so a change to any single packed entry makes the
		// instances differ, even though storage treats them as one column.
		if ( ( LabelFontName != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontName != null ) ) {
			if ( LabelFontName.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( LabelFontName == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontName == null ) ) ) {
				return true;
			}
		}

		if ( LabelFontSize != parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontSize ) {
			return true;
		}

		if ( LabelFontColor != parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontColor ) {
			return true;
		}

		if ( LabelFontStyle != parmJS_ProjAssist_LanguageDependantElement_BO.LabelFontStyle ) {
			return true;
		}

		if ( ( TextFontName != null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.TextFontName != null ) ) {
			if ( TextFontName.compareTo(parmJS_ProjAssist_LanguageDependantElement_BO.TextFontName)	!= 0 ) {
				return true;
			}
		}
		else{
			if ( !( ( TextFontName == null ) && ( parmJS_ProjAssist_LanguageDependantElement_BO.TextFontName == null ) ) ) {
				return true;
			}
		}

		if ( TextFontSize != parmJS_ProjAssist_LanguageDependantElement_BO.TextFontSize ) {
			return true;
		}

		if ( TextFontColor != parmJS_ProjAssist_LanguageDependantElement_BO.TextFontColor ) {
			return true;
		}

		if ( TextFontStyle != parmJS_ProjAssist_LanguageDependantElement_BO.TextFontStyle ) {
			return true;
		}

		if ( PanelBorderColor1 != parmJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor1 ) {
			return true;
		}

		if ( PanelBorderColor2 != parmJS_ProjAssist_LanguageDependantElement_BO.PanelBorderColor2 ) {
			return true;
		}

		if ( OptionalBorderHighlightColor != parmJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderHighlightColor ) {
			return true;
		}

		if ( OptionalBorderShadowColor != parmJS_ProjAssist_LanguageDependantElement_BO.OptionalBorderShadowColor ) {
			return true;
		}

		if ( MandatoryBorderHighlightColor != parmJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderHighlightColor ) {
			return true;
		}

		if ( MandatoryBorderShadowColor != parmJS_ProjAssist_LanguageDependantElement_BO.MandatoryBorderShadowColor ) {
			return true;
		}

		if ( SelectedBorderHighlightColor != parmJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderHighlightColor ) {
			return true;
		}

		if ( SelectedBorderShadowColor != parmJS_ProjAssist_LanguageDependantElement_BO.SelectedBorderShadowColor ) {
			return true;
		}

		if ( EnterTriggeredButtonBorderHighlightColor != parmJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderHighlightColor ) {
			return true;
		}

		if ( EnterTriggeredButtonBorderShadowColor != parmJS_ProjAssist_LanguageDependantElement_BO.EnterTriggeredButtonBorderShadowColor ) {
			return true;
		}

		// Reached only when all 37 compared fields match. Inherited attributes and FrameClassName
		// play no part.
		return false;
	} // Ende der Methode

	// Methoden
	public void getDBAAttributes(final JS_ProjAssist_LanguageDependantElement_DBA parmJS_ProjAssist_LanguageDependantElement_DBA) {

		// Common attributes are taken over through the base class before the project-specific
		// columns, which follow one to one.
		super.getCommonDBAAttributes(parmJS_ProjAssist_LanguageDependantElement_DBA);

		// Values are assigned as the DBA holds them, so a null there stays null here and
		// isDifferent's null rule then applies.
		ProjectCode								= parmJS_ProjAssist_LanguageDependantElement_DBA.ProjectCode;
		LanguageCode							= parmJS_ProjAssist_LanguageDependantElement_DBA.LanguageCode;
		Type									= parmJS_ProjAssist_LanguageDependantElement_DBA.Type;
		FrameClassObjectID						= parmJS_ProjAssist_LanguageDependantElement_DBA.FrameClassObjectID;
		ElementName								= parmJS_ProjAssist_LanguageDependantElement_DBA.ElementName;
		ColumnName								= parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnName;
		ColumnOrder								= parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnOrder;
		ReferenceToCommon						= parmJS_ProjAssist_LanguageDependantElement_DBA.ReferenceToCommon;
		ElementText								= parmJS_ProjAssist_LanguageDependantElement_DBA.ElementText;
		ToolTipText								= parmJS_ProjAssist_LanguageDependantElement_DBA.ToolTipText;
		MessageText								= parmJS_ProjAssist_LanguageDependantElement_DBA.MessageText;
		Mandatory								= parmJS_ProjAssist_LanguageDependantElement_DBA.Mandatory;
		MinimumValue							= parmJS_ProjAssist_LanguageDependantElement_DBA.MinimumValue;
		MaximumValue							= parmJS_ProjAssist_LanguageDependantElement_DBA.MaximumValue;
		NumberOfDecimals						= parmJS_ProjAssist_LanguageDependantElement_DBA.NumberOfDecimals;
		MinimumLength							= parmJS_ProjAssist_LanguageDependantElement_DBA.MinimumLength;
		MaximumLength							= parmJS_ProjAssist_LanguageDependantElement_DBA.MaximumLength;
		ColumnWidth								= parmJS_ProjAssist_LanguageDependantElement_DBA.ColumnWidth;
		Comment									= parmJS_ProjAssist_LanguageDependantElement_DBA.Comment;

		// Same order as setDBAAttributes in the BOS; missing entries get "" or 0.
		String[] locstrLayout = new String[0];
		// With a null Layout the array stays empty, so every layout field below falls back to ""
		// or 0 instead of failing.
		if ( parmJS_ProjAssist_LanguageDependantElement_DBA.Layout != null ) {
			// JSBS_Formatter splits the single packed column into its entries. The index reads
			// below depend on their order.
			locstrLayout = JSBS_Formatter.unpackStringArray(parmJS_ProjAssist_LanguageDependantElement_DBA.Layout);
		}

		// Worked case: a layout that unpacks to five entries fills indices 0 to 4, LabelFontName
		// through TextFontName. Every field from TextFontSize at index 5 onward gets 0.
		LabelFontName							= getLayoutString(locstrLayout, 0);
		LabelFontSize							= getLayoutInt(locstrLayout, 1);
		LabelFontColor							= getLayoutInt(locstrLayout, 2);
		LabelFontStyle							= getLayoutInt(locstrLayout, 3);
		TextFontName							= getLayoutString(locstrLayout, 4);
		TextFontSize							= getLayoutInt(locstrLayout, 5);
		TextFontColor							= getLayoutInt(locstrLayout, 6);
		TextFontStyle							= getLayoutInt(locstrLayout, 7);
		PanelBorderColor1						= getLayoutInt(locstrLayout, 8);
		PanelBorderColor2						= getLayoutInt(locstrLayout, 9);
		OptionalBorderHighlightColor			= getLayoutInt(locstrLayout, 10);
		OptionalBorderShadowColor				= getLayoutInt(locstrLayout, 11);
		MandatoryBorderHighlightColor			= getLayoutInt(locstrLayout, 12);
		MandatoryBorderShadowColor				= getLayoutInt(locstrLayout, 13);
		SelectedBorderHighlightColor			= getLayoutInt(locstrLayout, 14);
		SelectedBorderShadowColor				= getLayoutInt(locstrLayout, 15);
		EnterTriggeredButtonBorderHighlightColor	= getLayoutInt(locstrLayout, 16);
		EnterTriggeredButtonBorderShadowColor	= getLayoutInt(locstrLayout, 17);
		// FrameClassName is left unchanged.

	} // Ende der Methode

	// Entry parmIndex of the unpacked layout, or "" when it is missing.
	private static String getLayoutString(final String[] parmLayout, final int parmIndex) {
		// An index at or past the array end yields "", as does a null array, so a layout with
		// fewer than 18 entries still loads.
		if ( ( parmLayout == null ) || ( parmLayout.length <= parmIndex ) ) {
			return "";
		}
		// An entry that is present is returned unchanged, with no trimming or replacement.
		return parmLayout[parmIndex];
	} // Ende der Methode

	// Entry parmIndex of the unpacked layout as int, or 0 when it is missing or empty.
	private static int getLayoutInt(final String[] parmLayout, final int parmIndex) {
		// An absent, null or empty entry gives 0, which matches the field defaults.
		if ( ( parmLayout == null ) || ( parmLayout.length <= parmIndex )
				|| ( parmLayout[parmIndex] == null ) || ( parmLayout[parmIndex].length() == 0 ) ) {
			return 0;
		}
		// Any other text must be a plain decimal integer. "12" yields 12, but "12pt" or " 12"
		// makes parseInt throw NumberFormatException, and that exception propagates out of
		// getDBAAttributes.
		return Integer.parseInt(parmLayout[parmIndex]);
	} // Ende der Methode

	/**
	 * <P> 'public boolean isConsistentData()'. </P>
	 */
	public boolean isConsistentData() {
		// Always true: no field is checked here.
		return true;
	} // Ende der Methode
}
