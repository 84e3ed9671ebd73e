/*
 * Tests the remote bean's project operations, keyed by project code and language code. Covered are
 * storing and changing the target directory, reading back through the local interface, records
 * bound to the client ID in the parameters, deactivating, neighbour reads, three set selects,
 * store status codes, versions per parameter set, and six cases where deactivation is refused
 * because another record still uses the project. store builds and saves a project with target
 * directory "/tmp/a". assertRefused checks the refusal code, the message naming the blocking
 * record, and that the project can still be read. Selects over all projects also return projects
 * from other tests, so keys filters them by project code.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.bo.JS_ProjAssist_LanguageDependantElement_BO;
import belrovio.bo.JS_ProjAssist_LanguageDependantFunctionKey_BO;
import belrovio.bo.JS_ProjAssist_Message_BO;
import belrovio.bo.JS_ProjAssist_Project_BO;
import belrovio.bo.JS_ProjAssist_Project_BO_Set;
import belrovio.bo.JS_ProjAssist_Slide_BO;
import belrovio.bo.JS_ProjAssist_WebFrameName_BO;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_Project_Test {

	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Returns the bean's copy, which carries the IDs that later store and deactivate calls need.
	 * "/tmp/a" is the baseline the version test compares against.
	 */
	private static JS_ProjAssist_Project_BO store(String parmProjectCode, String parmLanguageCode) throws Exception {
		JS_ProjAssist_Project_BO locBO = new JS_ProjAssist_Project_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.TargetDirectory = "/tmp/a";
		locBO = bean().JS_ProjAssist_Project_BO__store(mp(0), locBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	/**
	 * Keeps only entries of the given project and reduces them to language codes, in the set's
	 * order. The set status is not checked, so an empty set simply yields an empty list.
	 */
	private static List<String> keys(JS_ProjAssist_Project_BO_Set parmSet, String parmProjectCode) {
		List<String> locKeys = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) {
			JS_ProjAssist_Project_BO locBO = (JS_ProjAssist_Project_BO) locObject;
			if (locBO.ProjectCode.equals(parmProjectCode)) locKeys.add(locBO.LanguageCode);
		}
		return locKeys;
	}

	// Deactivating the project is refused with the code and the referencing key; the project stays.
	private static void assertRefused(JS_ProjAssist_Project_BO parmBO, int parmCode, String parmMsg) throws Exception {
		// The refusal must carry exactly the expected reason code, and a StatusMsg naming the
		// blocking record.
		JS_ProjAssist_Project_BO locBO = bean().JS_ProjAssist_Project_BO__deactivate(mp(0), parmBO);
		assertEquals(parmCode, locBO.StatusCode);
		assertEquals(parmMsg, locBO.StatusMsg);
		// A status 0 read shows that the refused deactivation left the project active under its
		// key.
		assertEquals(0, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), parmBO.ProjectCode, parmBO.LanguageCode).StatusCode);
	}

	@Test
	public void storeChangeAndSelect() throws Exception {
		JS_ProjAssist_Project_BO locBO = store("P" + RUN + "a", "de");
		locBO.TargetDirectory = "/tmp/b";
		JS_ProjAssist_Project_BO locChanged = bean().JS_ProjAssist_Project_BO__store(mp(0), locBO);
		assertEquals(locChanged.StatusMsg, 0, locChanged.StatusCode);
		// The change keeps the ObjectID but yields a new DataSetID, both compared exactly with
		// delta 0.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		// read back through the local interface
		JS_ProjAssist_Project_BO locRead = JS_ProjAssist_TestContainer.local().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), "P" + RUN + "a", "de");
		// The local read must see what the remote call stored, including the newest DataSetID.
		assertEquals(0, locRead.StatusCode);
		assertEquals("/tmp/b", locRead.TargetDirectory);
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
	}

	@Test
	public void recordBelongsToTheCallingClient() throws Exception {
		JS_ProjAssist_Project_BO locBO = new JS_ProjAssist_Project_BO();
		locBO.ProjectCode = "P" + RUN + "m";
		locBO.LanguageCode = "de";
		// Only intClientID is changed. The later plain mp(0) is expected to carry a different
		// client ID, otherwise that read would not answer 2.
		JSBS_MinimalParameters locClient7 = mp(0);
		locClient7.intClientID = 7;
		assertEquals(0, bean().JS_ProjAssist_Project_BO__store(locClient7, locBO).StatusCode);
		// The record is found with client 7. Under the other client's parameters, the same key
		// answers 2.
		assertEquals(0, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(locClient7, locBO.ProjectCode, "de").StatusCode);
		assertEquals(2, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), locBO.ProjectCode, "de").StatusCode);
	}

	@Test
	public void deactivate() throws Exception {
		JS_ProjAssist_Project_BO locBO = bean().JS_ProjAssist_Project_BO__deactivate(mp(0), store("P" + RUN + "b", "de"));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		// The deactivated project is no longer found by its key, and the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), "P" + RUN + "b", "de").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "P" + RUN + "c";
		store(locPC, "de");
		store(locPC, "en");
		store(locPC, "fr");
		// Languages order as de, en, fr. Next of "en" is "fr" and previous is "de", both within
		// the same project code.
		assertEquals("en", bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), locPC, "en").LanguageCode);
		JS_ProjAssist_Project_BO locNext = bean().JS_ProjAssist_Project_BO__selectNext(mp(0), locPC, "en");
		assertEquals(locPC + "/fr", locNext.ProjectCode + "/" + locNext.LanguageCode);
		JS_ProjAssist_Project_BO locPrevious = bean().JS_ProjAssist_Project_BO__selectPrevious(mp(0), locPC, "en");
		assertEquals(locPC + "/de", locPrevious.ProjectCode + "/" + locPrevious.LanguageCode);
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "P" + RUN + "d";
		// "en" is stored before "de", so the sorted result shows ordering by language code.
		store(locPC, "en");
		store(locPC, "de");
		JS_ProjAssist_Project_BO_Set locSet = bean().JS_ProjAssist_Project_BO_Set__selectLanguageCodeForProjectCode(mp(0), locPC);
		assertEquals(List.of("de", "en"), keys(locSet, locPC));
		// The size is taken from the unfiltered set, so this select must return only the given
		// project's records.
		assertEquals(2, locSet.vecRecordSet.size());
		// Each project code appears once, even though this project has two languages.
		assertEquals(1, keys(bean().JS_ProjAssist_Project_BO_Set__selectProjectCodes(mp(0)), locPC).size());
		// The combination select returns one entry per project and language, sorted by language.
		assertEquals(List.of("de", "en"), keys(bean().JS_ProjAssist_Project_BO_Set__selectProjectLanguageCombinations(mp(0)), locPC));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "P" + RUN + "e";
		JS_ProjAssist_Project_BO locBO = store(locPC, "de");
		// Storing the unchanged returned BO again gives 1.
		assertEquals(1, bean().JS_ProjAssist_Project_BO__store(mp(0), locBO).StatusCode);
		// A new BO with an existing key gives 3, even without a target directory.
		JS_ProjAssist_Project_BO locNew = new JS_ProjAssist_Project_BO();
		locNew.ProjectCode = locPC;
		locNew.LanguageCode = "de";
		assertEquals(3, bean().JS_ProjAssist_Project_BO__store(mp(0), locNew).StatusCode);
		// The copy keeps the DataSetID from before locBO was stored with "/tmp/b", so storing the
		// copy is refused with 4.
		JS_ProjAssist_Project_BO locStale = new JS_ProjAssist_Project_BO();
		locStale.copyFromJS_ProjAssist_Project_BO(locBO);
		locBO.TargetDirectory = "/tmp/b";
		assertEquals(0, bean().JS_ProjAssist_Project_BO__store(mp(0), locBO).StatusCode);
		locStale.TargetDirectory = "/tmp/c";
		assertEquals(4, bean().JS_ProjAssist_Project_BO__store(mp(0), locStale).StatusCode);
		// The language "xx" was never stored, so the read answers 2.
		assertEquals(2, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), locPC, "xx").StatusCode);
	}

	@Test
	public void versionsByWorkDate() throws Exception {
		String locPC = "P" + RUN + "f";
		JS_ProjAssist_Project_BO locBO = store(locPC, "de");
		locBO.TargetDirectory = "/tmp/later";
		// The version stored under mp(3) is what mp(3) reads, while mp(0) still reads "/tmp/a".
		assertEquals(0, bean().JS_ProjAssist_Project_BO__store(mp(3), locBO).StatusCode);
		assertEquals("/tmp/later", bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(3), locPC, "de").TargetDirectory);
		assertEquals("/tmp/a", bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), locPC, "de").TargetDirectory);
		// A language stored first under mp(5) is not found under mp(0), which answers 2, but is
		// found under mp(5).
		JS_ProjAssist_Project_BO locFuture = new JS_ProjAssist_Project_BO();
		locFuture.ProjectCode = locPC;
		locFuture.LanguageCode = "en";
		assertEquals(0, bean().JS_ProjAssist_Project_BO__store(mp(5), locFuture).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(0), locPC, "en").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_Project_BO__selectByUserKnownKey(mp(5), locPC, "en").StatusCode);
	}

	@Test
	public void deactivateRefusedByWebFrameName() throws Exception {
		JS_ProjAssist_Project_BO locProject = store("P" + RUN + "g", "de");
		JS_ProjAssist_WebFrameName_BO locBO = new JS_ProjAssist_WebFrameName_BO();
		locBO.ProjectCode = locProject.ProjectCode;
		// A web frame name has a project but no language, so the refusal message is "project/W1".
		locBO.WebFrameName = "W1";
		assertEquals(0, bean().JS_ProjAssist_WebFrameName_BO__store(mp(0), locBO).StatusCode);
		// Each refusal test stores one referencing record and expects the reason constant for that
		// kind from JS_ProjAssist_Project_BO.
		assertRefused(locProject, JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebFrameName, locProject.ProjectCode + "/W1");
	}

	@Test
	public void deactivateRefusedByMessage() throws Exception {
		JS_ProjAssist_Project_BO locProject = store("P" + RUN + "h", "de");
		JS_ProjAssist_Message_BO locBO = new JS_ProjAssist_Message_BO();
		locBO.ProjectCode = locProject.ProjectCode;
		locBO.LanguageCode = "de";
		locBO.ErrorOriginClass = "C1";
		// Only the key fields are set, with no indicator or text. That is enough for the store to
		// succeed and block the project, with the message "project/de/C1/1".
		locBO.ErrorOriginCode = "1";
		assertEquals(0, bean().JS_ProjAssist_Message_BO__store(mp(0), locBO).StatusCode);
		assertRefused(locProject, JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_Message, locProject.ProjectCode + "/de/C1/1");
	}

	@Test
	public void deactivateRefusedByCommonFunctionKey() throws Exception {
		JS_ProjAssist_Project_BO locProject = store("P" + RUN + "i", "de");
		JS_ProjAssist_LanguageDependantFunctionKey_BO locBO = new JS_ProjAssist_LanguageDependantFunctionKey_BO();
		locBO.ProjectCode = locProject.ProjectCode;
		locBO.LanguageCode = "de";
		// A Type "C" key with no frame is enough to block, giving the message "project/de/B1".
		locBO.Type = "C";
		locBO.ButtonName = "B1";
		assertEquals(0, bean().JS_ProjAssist_LanguageDependantFunctionKey_BO__store(mp(0), locBO).StatusCode);
		assertRefused(locProject, JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_FunctionKeyCommon, locProject.ProjectCode + "/de/B1");
	}

	@Test
	public void deactivateRefusedByCommonElement() throws Exception {
		JS_ProjAssist_Project_BO locProject = store("P" + RUN + "j", "de");
		JS_ProjAssist_LanguageDependantElement_BO locBO = new JS_ProjAssist_LanguageDependantElement_BO();
		locBO.ProjectCode = locProject.ProjectCode;
		locBO.LanguageCode = "de";
		// A Type "C" element with no frame class is enough to block, giving the message
		// "project/de/E1".
		locBO.Type = "C";
		locBO.ElementName = "E1";
		assertEquals(0, bean().JS_ProjAssist_LanguageDependantElement_BO__store(mp(0), locBO).StatusCode);
		assertRefused(locProject, JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_GUI_ElementCommon, locProject.ProjectCode + "/de/E1");
	}

	@Test
	public void deactivateRefusedByWebIntroDocument() throws Exception {
		JS_ProjAssist_Project_BO locProject = store("P" + RUN + "k", "de");
		JS_ProjAssist_WebIntroDocument_BO locBO = new JS_ProjAssist_WebIntroDocument_BO();
		locBO.ProjectCode = locProject.ProjectCode;
		// A web intro document carries only project and language, so the message is "project/de".
		locBO.LanguageCode = "de";
		assertEquals(0, bean().JS_ProjAssist_WebIntroDocument_BO__store(mp(0), locBO).StatusCode);
		assertRefused(locProject, JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_WebIntroDocument, locProject.ProjectCode + "/de");
	}

	@Test
	public void deactivateRefusedBySlide() throws Exception {
		JS_ProjAssist_Project_BO locProject = store("P" + RUN + "l", "de");
		JS_ProjAssist_Slide_BO locBO = new JS_ProjAssist_Slide_BO();
		locBO.ProjectCode = locProject.ProjectCode;
		locBO.LanguageCode = "de";
		// The slide's Sequence 1 appears at the end of the message "project/de/1".
		locBO.Sequence = 1;
		assertEquals(0, bean().JS_ProjAssist_Slide_BO__store(mp(0), locBO).StatusCode);
		assertRefused(locProject, JS_ProjAssist_Project_BO.CONST_DEAKTIVATE_INHIBIT_REASON_Slide, locProject.ProjectCode + "/de/1");
	}
}
