/*
 * Tests the web intro document operations of the remote standard bean in the shared embedded
 * container. The user-known key is project code plus language code, so changing LanguageCode moves
 * a stored object to a new key. Each test uses a project code built from "WI", RUN and a letter;
 * intro builds an unstored object, and store asserts status 0 and returns the bean's result.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO;
import belrovio.bo.JS_ProjAssist_WebIntroDocument_BO_Set;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_WebIntroDocument_Test {

	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	private static JS_ProjAssist_WebIntroDocument_BO intro(String parmProjectCode, String parmLanguageCode) {
		JS_ProjAssist_WebIntroDocument_BO locBO = new JS_ProjAssist_WebIntroDocument_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		return locBO;
	}

	private static JS_ProjAssist_WebIntroDocument_BO store(JS_ProjAssist_WebIntroDocument_BO parmBO) throws Exception {
		JS_ProjAssist_WebIntroDocument_BO locBO = bean().JS_ProjAssist_WebIntroDocument_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "WI" + RUN + "a";
		JS_ProjAssist_WebIntroDocument_BO locBO = store(intro(locPC, "de"));
		// Only the language changes, yet the object keeps its ObjectID and gets a new DataSetID;
		// afterwards "en" is found with that DataSetID and "de" gives 2.
		locBO.LanguageCode = "en";
		JS_ProjAssist_WebIntroDocument_BO locChanged = store(locBO);
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		assertEquals(locChanged.DataSetID, bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(0), locPC, "en").DataSetID, 0);
		assertEquals(2, bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(0), locPC, "de").StatusCode);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "WI" + RUN + "b";
		JS_ProjAssist_WebIntroDocument_BO locBO = bean().JS_ProjAssist_WebIntroDocument_BO__deactivate(mp(0), store(intro(locPC, "de")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(0), locPC, "de").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "WI" + RUN + "c";
		// de, en and fr are stored so that en has a neighbour on each side.
		store(intro(locPC, "de"));
		store(intro(locPC, "en"));
		store(intro(locPC, "fr"));
		assertEquals("en", bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(0), locPC, "en").LanguageCode);
		JS_ProjAssist_WebIntroDocument_BO locNext = bean().JS_ProjAssist_WebIntroDocument_BO__selectNext(mp(0), locPC, "en");
		assertEquals(locPC + "/fr", locNext.ProjectCode + "/" + locNext.LanguageCode);
		JS_ProjAssist_WebIntroDocument_BO locPrevious = bean().JS_ProjAssist_WebIntroDocument_BO__selectPrevious(mp(0), locPC, "en");
		assertEquals(locPC + "/de", locPrevious.ProjectCode + "/" + locPrevious.LanguageCode);
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "WI" + RUN + "d";
		// Stored as en, then de; the set is expected to list de first, so it is sorted by
		// language, not by store order.
		store(intro(locPC, "en"));
		store(intro(locPC, "de"));
		JS_ProjAssist_WebIntroDocument_BO_Set locSet = bean().JS_ProjAssist_WebIntroDocument_BO_Set__selectByProjectCode(mp(0), locPC);
		assertEquals(locSet.StatusMsg, 0, locSet.StatusCode);
		List<String> locKeys = new ArrayList<>();
		for (Object locObject : locSet.vecRecordSet) {
			JS_ProjAssist_WebIntroDocument_BO locBO = (JS_ProjAssist_WebIntroDocument_BO) locObject;
			locKeys.add(locBO.ProjectCode + "/" + locBO.LanguageCode);
		}
		assertEquals(List.of(locPC + "/de", locPC + "/en"), locKeys);
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "WI" + RUN + "e";
		JS_ProjAssist_WebIntroDocument_BO locBO = store(intro(locPC, "de"));
		// Storing the returned object unchanged gives 1, and a second new "de" intro gives 3.
		assertEquals(1, bean().JS_ProjAssist_WebIntroDocument_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_WebIntroDocument_BO__store(mp(0), intro(locPC, "de")).StatusCode);
		// locStale still holds "de" from before locBO moved to "en", so storing the copy with "fr"
		// afterwards is expected to give 4.
		JS_ProjAssist_WebIntroDocument_BO locStale = new JS_ProjAssist_WebIntroDocument_BO();
		locStale.copyFromJS_ProjAssist_WebIntroDocument_BO(locBO);
		locBO.LanguageCode = "en";
		store(locBO);
		locStale.LanguageCode = "fr";
		assertEquals(4, bean().JS_ProjAssist_WebIntroDocument_BO__store(mp(0), locStale).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(0), locPC, "xx").StatusCode);
		// A new "it" intro stored five days ahead is found only with that work date, not today.
		assertEquals(0, bean().JS_ProjAssist_WebIntroDocument_BO__store(mp(5), intro(locPC, "it")).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(0), locPC, "it").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebIntroDocument_BO__selectByUserKnownKey(mp(5), locPC, "it").StatusCode);
	}
}
