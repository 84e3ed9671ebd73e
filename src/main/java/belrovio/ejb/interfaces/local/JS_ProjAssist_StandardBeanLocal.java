package belrovio.ejb.interfaces.local;

import javax.ejb.Local;

import js_base.ejb.interfaces.local.JSBS_StandardEJBBeanLocal;
import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO_Set;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFrame_BO_Set;
import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Message_BO_Set;
import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;

/**
 * Lokales Interface für die Standard-Enterprise-Java-Bean-Klasse
 */
@Local
public interface JS_ProjAssist_StandardBeanLocal extends JSBS_StandardEJBBeanLocal {

    // Methoden
    // (Zugriffsmethoden)
    // BO_LangDepElement

    /**
     * Element (der Klasse JS_ProjAssist_LanguageDependantElement_BO) speichern,
     * das sprachabhängigen Inhalt anbietet.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_LanguageDependantElement_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO: Fachobjekt
     */
    JS_ProjAssist_LanguageDependantElement_BO
           JS_ProjAssist_LanguageDependantElement_BO__store(
              JSBS_MinimalParameters                       params,
              JS_ProjAssist_LanguageDependantElement_BO    data);

    /**
     * Element (der Klasse JS_ProjAssist_LanguageDependantElement_BO) deaktivieren,
     * das sprachabhängigen Inhalt anbietet.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_LanguageDependantElement_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO: Fachobjekt
     */
    JS_ProjAssist_LanguageDependantElement_BO
           JS_ProjAssist_LanguageDependantElement_BO__deactivate(
              JSBS_MinimalParameters                       params,
              JS_ProjAssist_LanguageDependantElement_BO    data);

    /**
     * Nächstes Element (der Klasse JS_ProjAssist_LanguageDependantElement_BO),
     * das sprachabhängigen Inhalt anbietet, zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante (Referenz)
     * @param refClassname Klassenname der Fachklasse (Referenz)
     * @param refNumber Nummer des Elements (Referenz)
     * @param refAttrName Code des Attributs (Referenz)
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts (Referenz)
     * @param excludeFlags Ausschlussflags
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO Datenobjekt
     */
    JS_ProjAssist_LanguageDependantElement_BO
           JS_ProjAssist_LanguageDependantElement_BO__selectNext(
              JSBS_MinimalParameters       params,
              String                       refProjectCode,
              String                       refLanguageCode,
              String                       refClassname,
              double                       refNumber,
              String                       refAttrName,
              String                       refUserKnownKey,
              short                        excludeFlags);

    /**
     * Vorheriges Element (der Klasse JS_ProjAssist_LanguageDependantElement_BO),
     * das sprachabhängigen Inhalt anbietet, zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante (Referenz)
     * @param refClassname Klassenname der Fachklasse (Referenz)
     * @param refNumber Nummer des Elements (Referenz)
     * @param refAttrName Code des Attributs (Referenz)
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts (Referenz)
     * @param excludeFlags Ausschlussflags
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO Datenobjekt
     */
    JS_ProjAssist_LanguageDependantElement_BO
           JS_ProjAssist_LanguageDependantElement_BO__selectPrevious(
              JSBS_MinimalParameters       params,
              String                       refProjectCode,
              String                       refLanguageCode,
              String                       refClassname,
              double                       refNumber,
              String                       refAttrName,
              String                       refUserKnownKey,
              short                        excludeFlags);

    /**
     * Element (der Klasse JS_ProjAssist_LanguageDependantElement_BO) über den
     * nutzerlesbaren Schlüssel lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante
     * @param refClassname Klassenname der Fachklasse
     * @param refNumber Nummer des Elements
     * @param refAttrName Code des Attributs
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO Fachobjekt
     */
    JS_ProjAssist_LanguageDependantElement_BO
           JS_ProjAssist_LanguageDependantElement_BO__selectByUserKnownKey(
              JSBS_MinimalParameters       params,
              String                       refProjectCode,
              String                       refLanguageCode,
              String                       refClassname,
              double                       refNumber,
              String                       refAttrName,
              String                       refUserKnownKey);

    /**
     * Mehrere sprachabhängige Fachobjekte 'JS_ProjAssist_LanguageDependantElement_BO' lesen,
     * nach Projekt-Code, Sprach-Code und Art.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * @param refType Art des Elements
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO_Set Datenobjekte
     */
    JS_ProjAssist_LanguageDependantElement_BO_Set
           JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type(
              JSBS_MinimalParameters       params,
              String                       refProjectCode,
              String                       refLanguageCode,
              String                       refType);

    /**
     * Mehrere sprachabhängige Fachobjekte 'JS_ProjAssist_LanguageDependantElement_BO' lesen,
     * nach Projekt-Code, Sprach-Code, Art und Klassenname des Frames.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * @param refType Art des Elements
     * @param refClassname Klassenname des Frames
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO_Set Datenobjekte
     */
    JS_ProjAssist_LanguageDependantElement_BO_Set
           JS_ProjAssist_LanguageDependantElement_BO_Set__selectByProjectCode_LanguageCode_Type_FrameClassName(
              JSBS_MinimalParameters       params,
              String                       refProjectCode,
              String                       refLanguageCode,
              String                       refType,
              String                       refClassname);

    /**
     * Mehrere sprachabhängige Fachobjekte 'JS_ProjAssist_LanguageDependantElement_BO' lesen,
     * nach Art.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refType Art des Elements
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO_Set Datenobjekte
     */
    JS_ProjAssist_LanguageDependantElement_BO_Set
           JS_ProjAssist_LanguageDependantElement_BO_Set__selectByType(
              JSBS_MinimalParameters       params,
              String                       refType);

    /**
     * Namen der Tabellen-Elemente ('JS_ProjAssist_LanguageDependantElement_BO')
     * nach Projekt- und Sprach-Code lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO_Set Datenobjekte
     */
    JS_ProjAssist_LanguageDependantElement_BO_Set
           JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode(
              JSBS_MinimalParameters       params,
              String                       refProjectCode,
              String                       refLanguageCode);

    /**
     * Namen der Tabellen-Elemente ('JS_ProjAssist_LanguageDependantElement_BO')
     * nach Projekt- und Sprach-Code und Klassenname des Frames lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * @param refClassname Klassenname des Frames
     * 
     * @return JS_ProjAssist_LanguageDependantElement_BO_Set Datenobjekte
     */
    JS_ProjAssist_LanguageDependantElement_BO_Set
           JS_ProjAssist_LanguageDependantElement_BO_Set__selectTableElementNamesByProjectCode_LanguageCode_FrameClassName(
              JSBS_MinimalParameters                    params,
              String                                    refProjectCode,
              String                                    refLanguageCode,
              String                                    refClassname);

    /**
     * Frame (der Klasse JS_ProjAssist_LanguageDependantFrame_BO) speichern,
     * das sprachabhängigen Frame-Inhalt anbietet.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_LanguageDependantFrame_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_LanguageDependantFrame_BO: Fachobjekt
     */
    JS_ProjAssist_LanguageDependantFrame_BO
           JS_ProjAssist_LanguageDependantFrame_BO__store(
              JSBS_MinimalParameters                  params,
              JS_ProjAssist_LanguageDependantFrame_BO data);

    /**
     * Frame (der Klasse JS_ProjAssist_LanguageDependantFrame_BO) deaktivieren,
     * das sprachabhängigen Frame-Inhalt anbietet.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_LanguageDependantFrame_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_LanguageDependantFrame_BO: Fachobjekt
     */
    JS_ProjAssist_LanguageDependantFrame_BO
           JS_ProjAssist_LanguageDependantFrame_BO__deactivate(
              JSBS_MinimalParameters                  params,
              JS_ProjAssist_LanguageDependantFrame_BO data);

    /**
     * Nächsten Frame (der Klasse JS_ProjAssist_LanguageDependantFrame_BO) zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante (Referenz)
     * @param refFrameClassName Klassenname des Frames (Referenz)
     * 
     * @return JS_ProjAssist_LanguageDependantFrame_BO Frame
     */
    JS_ProjAssist_LanguageDependantFrame_BO
           JS_ProjAssist_LanguageDependantFrame_BO__selectNext(
              JSBS_MinimalParameters                  params,
              String                                  refProjectCode,
              String                                  refLanguageCode,
              String                                  refFrameClassName);

    /**
     * Vorherigen Frame (der Klasse JS_ProjAssist_LanguageDependantFrame_BO) zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante (Referenz)
     * @param refFrameClassName Klassenname des Frames (Referenz)
     * 
     * @return JS_ProjAssist_LanguageDependantFrame_BO Frame
     */
    JS_ProjAssist_LanguageDependantFrame_BO
           JS_ProjAssist_LanguageDependantFrame_BO__selectPrevious(
              JSBS_MinimalParameters           params,
              String                           refProjectCode,
              String                           refLanguageCode,
              String                           refFrameClassName);

    /**
     * Frame (der Klasse JS_ProjAssist_LanguageDependantFrame_BO) über den
     * nutzerlesbaren Schlüssel lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante
     * @param refFrameClassName Klassenname des Frames
     * 
     * @return JS_ProjAssist_LanguageDependantFrame_BO Fachobjekt
     */
    JS_ProjAssist_LanguageDependantFrame_BO
           JS_ProjAssist_LanguageDependantFrame_BO__selectByUserKnownKey(
              JSBS_MinimalParameters                  params,
              String                                  refProjectCode,
              String                                  refLanguageCode,
              String                                  refFrameClassName);

    /**
     * Mehrere sprachabhängige Fachobjekte 'JS_ProjAssist_LanguageDependantFrame_BO' lesen,
     * nach Projekt- und Sprach-Code.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * 
     * @return JS_ProjAssist_LanguageDependantFrame_BO_Set Datenobjekte
     */
    JS_ProjAssist_LanguageDependantFrame_BO_Set
           JS_ProjAssist_LanguageDependantFrame_BO_Set__selectByProjectCodeLanguageCode(
              JSBS_MinimalParameters    params,
              String                    refProjectCode,
              String                    refLanguageCode);

    /**
     * Nachricht (der Klasse JS_ProjAssist_Message_BO) speichern.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_Message_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_Message_BO: Fachobjekt
     */
    JS_ProjAssist_Message_BO
           JS_ProjAssist_Message_BO__store(
              JSBS_MinimalParameters            params,
              JS_ProjAssist_Message_BO          data);

    /**
     * Nachricht (der Klasse JS_ProjAssist_Message_BO) deaktivieren.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_Message_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_Message_BO: Fachobjekt
     */
    JS_ProjAssist_Message_BO
           JS_ProjAssist_Message_BO__deactivate(
              JSBS_MinimalParameters            params,
              JS_ProjAssist_Message_BO          data);

    /**
     * Nächste Nachricht (der Klasse JS_ProjAssist_Message_BO) zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante (Referenz)
     * @param refOriginClass Klassenname der Bezugsklasse (Referenz)
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts (Referenz)
     * 
     * @return JS_ProjAssist_Message_BO Nachricht
     */
    JS_ProjAssist_Message_BO
           JS_ProjAssist_Message_BO__selectNext(
              JSBS_MinimalParameters            params,
              String                            refProjectCode,
              String                            refLanguageCode,
              String                            refOriginClass,
              String                            refUserKnownKey);

    /**
     * Vorherige Nachricht (der Klasse JS_ProjAssist_Message_BO) zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante (Referenz)
     * @param refOriginClass Klassenname der Bezugsklasse (Referenz)
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts (Referenz)
     * 
     * @return JS_ProjAssist_Message_BO Nachricht
     */
    JS_ProjAssist_Message_BO
           JS_ProjAssist_Message_BO__selectPrevious(
              JSBS_MinimalParameters            params,
              String                            refProjectCode,
              String                            refLanguageCode,
              String                            refOriginClass,
              String                            refUserKnownKey);

    /**
     * Nachricht (der Klasse JS_ProjAssist_Message_BO) über den
     * nutzerlesbaren Schlüssel lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts
     * @param refLanguageCode Kodierung der jeweiligen Sprachvariante
     * @param refOriginClass Klassenname der Bezugsklasse
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts
     * 
     * @return JS_ProjAssist_Message_BO Nachricht
     */
    JS_ProjAssist_Message_BO
           JS_ProjAssist_Message_BO__selectByUserKnownKey(
              JSBS_MinimalParameters            params,
              String                            refProjectCode,
              String                            refLanguageCode,
              String                            refOriginClass,
              String                            refUserKnownKey);

    /**
     * Mehrere Nachrichten 'JS_ProjAssist_Message_BO' lesen,
     * nach Projekt- und Sprach-Code.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * 
     * @return JS_ProjAssist_Message_BO_Set Datenobjekte
     */
    JS_ProjAssist_Message_BO_Set
           JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode(
              JSBS_MinimalParameters    params,
              String                    refProjectCode,
              String                    refLanguageCode);

    /**
     * Bezugsklassen ('origin') der Nachrichten eines Projekts lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts
     * 
     * @return JS_ProjAssist_Message_BO_Set Datenobjekte mit den Bezugsklassen
     */
    JS_ProjAssist_Message_BO_Set
           JS_ProjAssist_Message_BO_Set__selectOriginClassByProjectCode(
              JSBS_MinimalParameters    params,
              String                    refProjectCode);

    /**
     * Mehrere Nachrichten 'JS_ProjAssist_Message_BO' lesen,
     * nach Projekt-Code, Sprach-Code und Bezugsklasse.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * @param refLanguageCode Sprachcode
     * @param refOriginClass Klassenname der Bezugsklasse ('origin' des Objekts)
     * 
     * @return JS_ProjAssist_Message_BO_Set Datenobjekte
     */
    JS_ProjAssist_Message_BO_Set
           JS_ProjAssist_Message_BO_Set__selectByProjectCode_LanguageCode_OriginClass(
              JSBS_MinimalParameters    params,
              String                    refProjectCode,
              String                    refLanguageCode,
              String                    refOriginClass);

    /**
     * Projekt (der Klasse JS_ProjAssist_Project_BO) speichern.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_Project_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_Project_BO: Fachobjekt
     */
    JS_ProjAssist_Project_BO
           JS_ProjAssist_Project_BO__store(
              JSBS_MinimalParameters            params,
              JS_ProjAssist_Project_BO          data);

    /**
     * Projekt (der Klasse JS_ProjAssist_Project_BO) deaktivieren.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param data JS_ProjAssist_Project_BO: Fachobjekt
     * 
     * @return JS_ProjAssist_Project_BO: Fachobjekt
     */
    JS_ProjAssist_Project_BO
           JS_ProjAssist_Project_BO__deactivate(
              JSBS_MinimalParameters            params,
              JS_ProjAssist_Project_BO          data);

    /**
     * Nächstes Projekt (der Klasse JS_ProjAssist_Project_BO) zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts (Referenz)
     * 
     * @return JS_ProjAssist_Project_BO Projekt
     */
    JS_ProjAssist_Project_BO
           JS_ProjAssist_Project_BO__selectNext(
              JSBS_MinimalParameters            params,
              String                            refProjectCode,
              String                            refUserKnownKey);

    /**
     * Vorheriges Projekt (der Klasse JS_ProjAssist_Project_BO) zurückgeben.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts (Referenz)
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts (Referenz)
     * 
     * @return JS_ProjAssist_Project_BO Projekt
     */
    JS_ProjAssist_Project_BO
           JS_ProjAssist_Project_BO__selectPrevious(
              JSBS_MinimalParameters            params,
              String                            refProjectCode,
              String                            refUserKnownKey);

    /**
     * Projekt (der Klasse JS_ProjAssist_Project_BO) über den
     * nutzerlesbaren Schlüssel lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Kennzeichen des Projekts
     * @param refUserKnownKey nutzerlesbarer Schlüssel des Objekts
     * 
     * @return JS_ProjAssist_Project_BO Projekt
     */
    JS_ProjAssist_Project_BO
           JS_ProjAssist_Project_BO__selectByUserKnownKey(
              JSBS_MinimalParameters            params,
              String                            refProjectCode,
              String                            refUserKnownKey);

    /**
     * Sprach-Codes zu einem Projekt-Code lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * @param refProjectCode Code des Projekts
     * 
     * @return JS_ProjAssist_Project_BO_Set Datenobjekte
     */
    JS_ProjAssist_Project_BO_Set
           JS_ProjAssist_Project_BO_Set__selectLanguageCodeForProjectCode(
              JSBS_MinimalParameters    params,
              String                    refProjectCode);

    /**
     * Projekt-Codes lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * 
     * @return JS_ProjAssist_Project_BO_Set Datenobjekte
     */
    JS_ProjAssist_Project_BO_Set
           JS_ProjAssist_Project_BO_Set__selectProjectCodes(
              JSBS_MinimalParameters    params);

    /**
     * Kombinationen aus Projekt- und Sprach-Code lesen.
     * @param params JSBS_MinimalParameters: Parameter-Objekt
     * 
     * @return JS_ProjAssist_Project_BO_Set Datenobjekte
     */
    JS_ProjAssist_Project_BO_Set
           JS_ProjAssist_Project_BO_Set__selectProjectLanguageCombinations(
              JSBS_MinimalParameters    params);
}
