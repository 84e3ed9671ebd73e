/*
 * Integration tests for the surrounding-document operations of the remote standard bean, where a
 * document is keyed by project code, language, section directory and frame name. Store,
 * deactivate, key lookup, next and previous, and three set selects each run under a project code
 * of their own, built from RUN and a letter, and set results are filtered to that code. The
 * helpers build and store documents, and key() gives the language/section/frame form that the
 * assertions compare. Status codes are read as in the section tests: 0 success, 1 unchanged, 2 not
 * found, 3 key in use, 4 outdated version.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO_Set;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_WebSurroundingDocument_Test {

	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Builds an unsaved document with only the four key parts set.
	 */
	private static JS_ProjAssist_WebSurroundingDocument_BO document(String parmProjectCode, String parmLanguageCode,
			String parmWebSectionDirectory, String parmWebFrameName) {
		JS_ProjAssist_WebSurroundingDocument_BO locBO = new JS_ProjAssist_WebSurroundingDocument_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.WebSectionDirectory = parmWebSectionDirectory;
		locBO.WebFrameName = parmWebFrameName;
		return locBO;
	}

	/**
	 * Stores under mp(0) and fails the test with StatusMsg unless StatusCode is 0. It returns the
	 * bean's BO, which later changes and ObjectID and DataSetID checks reuse.
	 */
	private static JS_ProjAssist_WebSurroundingDocument_BO store(JS_ProjAssist_WebSurroundingDocument_BO parmBO) throws Exception {
		JS_ProjAssist_WebSurroundingDocument_BO locBO = bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	// Key without the project code: language/section/frame.
	private static String key(JS_ProjAssist_WebSurroundingDocument_BO parmBO) {
		return parmBO.LanguageCode + "/" + parmBO.WebSectionDirectory + "/" + parmBO.WebFrameName;
	}

	/**
	 * Casts each element of the raw Vector, drops rows of other projects and keeps the bean's
	 * order, so the list assertions also check how each select sorts.
	 */
	private static List<String> keys(JS_ProjAssist_WebSurroundingDocument_BO_Set parmSet, String parmProjectCode) {
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locKeys = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) {
			JS_ProjAssist_WebSurroundingDocument_BO locBO = (JS_ProjAssist_WebSurroundingDocument_BO) locObject;
			if (locBO.ProjectCode.equals(parmProjectCode)) locKeys.add(key(locBO));
		}
		return locKeys;
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "WD" + RUN + "a";
		JS_ProjAssist_WebSurroundingDocument_BO locBO = store(document(locPC, "de", "s1", "W1"));
		// Only the frame changes: ObjectID stays, DataSetID changes, key de/s1/W2 finds the new
		// DataSetID, and de/s1/W1 gives 2.
		locBO.WebFrameName = "W2";
		JS_ProjAssist_WebSurroundingDocument_BO locChanged = store(locBO);
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		assertEquals(locChanged.DataSetID,
				bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "s1", "W2").DataSetID, 0);
		assertEquals(2, bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "s1", "W1").StatusCode);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "WD" + RUN + "b";
		// Deactivates the BO returned by store(); its key then gives 2.
		JS_ProjAssist_WebSurroundingDocument_BO locBO =
				bean().JS_ProjAssist_WebSurroundingDocument_BO__deactivate(mp(0), store(document(locPC, "de", "s1", "W1")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "s1", "W1").StatusCode);
	}

	// Each step changes another part of the four-part key.
	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "WD" + RUN + "c";
		// Four documents are stored out of key order, and each differs from de/s1/W1 in exactly
		// one key part.
		store(document(locPC, "en", "s1", "W1"));
		store(document(locPC, "de", "s2", "W1"));
		store(document(locPC, "de", "s1", "W2"));
		store(document(locPC, "de", "s1", "W1"));
		assertEquals("de/s1/W2", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "s1", "W2")));
		// Next of de/s1/W1 changes the frame (W2), next of de/s1/W2 changes the section
		// (de/s2/W1), and next of de/s2/W1 changes the language (en/s1/W1). This shows the order
		// is language, section, frame, and the previous calls walk the same chain backwards.
		assertEquals("de/s1/W2", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectNext(mp(0), locPC, "de", "s1", "W1")));
		assertEquals("de/s2/W1", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectNext(mp(0), locPC, "de", "s1", "W2")));
		assertEquals("en/s1/W1", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectNext(mp(0), locPC, "de", "s2", "W1")));
		assertEquals("de/s2/W1", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectPrevious(mp(0), locPC, "en", "s1", "W1")));
		assertEquals("de/s1/W2", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectPrevious(mp(0), locPC, "de", "s2", "W1")));
		assertEquals("de/s1/W1", key(bean().JS_ProjAssist_WebSurroundingDocument_BO__selectPrevious(mp(0), locPC, "de", "s1", "W2")));
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "WD" + RUN + "d";
		// Stored as de/s2/W1, en/s1/W1, de/s1/W2 but expected as de/s1/W2, de/s2/W1, en/s1/W1, so
		// selectByProjectCode sorts by language, section and frame, not by insertion.
		store(document(locPC, "de", "s2", "W1"));
		store(document(locPC, "en", "s1", "W1"));
		store(document(locPC, "de", "s1", "W2"));
		assertEquals(List.of("de/s1/W2", "de/s2/W1", "en/s1/W1"),
				keys(bean().JS_ProjAssist_WebSurroundingDocument_BO_Set__selectByProjectCode(mp(0), locPC), locPC));
		// Filtering on language de drops en/s1/W1 and keeps the order. In the all-combinations set
		// below, en/s1/W1 comes first because within section s1 the frame W1 < W2 decides before
		// the language does.
		assertEquals(List.of("de/s1/W2", "de/s2/W1"),
				keys(bean().JS_ProjAssist_WebSurroundingDocument_BO_Set__selectByProjectCode_LanguageCode(mp(0), locPC, "de"), locPC));
		// sorted by section, frame, then language
		assertEquals(List.of("en/s1/W1", "de/s1/W2", "de/s2/W1"),
				keys(bean().JS_ProjAssist_WebSurroundingDocument_BO_Set__selectAllCombinations(mp(0)), locPC));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "WD" + RUN + "e";
		JS_ProjAssist_WebSurroundingDocument_BO locBO = store(document(locPC, "de", "s1", "W1"));
		// Storing the returned BO unchanged gives 1; the same four-part key on a new BO gives 3.
		assertEquals(1, bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(0), document(locPC, "de", "s1", "W1")).StatusCode);
		// locStale is taken from locBO before locBO is changed to W2 and stored, so storing
		// locStale with W3 afterwards is refused with 4.
		JS_ProjAssist_WebSurroundingDocument_BO locStale = new JS_ProjAssist_WebSurroundingDocument_BO();
		locStale.copyFromJS_ProjAssist_WebSurroundingDocument_BO(locBO);
		locBO.WebFrameName = "W2";
		store(locBO);
		locStale.WebFrameName = "W3";
		assertEquals(4, bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(0), locStale).StatusCode);
		// An unused frame W9 gives 2.
		assertEquals(2, bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "s1", "W9").StatusCode);
		// en/s1/W1 stored under mp(5) gives 2 under mp(0) and 0 under mp(5).
		assertEquals(0, bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(5), document(locPC, "en", "s1", "W1")).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(0), locPC, "en", "s1", "W1").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebSurroundingDocument_BO__selectByUserKnownKey(mp(5), locPC, "en", "s1", "W1").StatusCode);
	}
}
