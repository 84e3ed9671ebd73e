/*
 * Integration tests that drive the web-section operations of the remote standard bean: storing new
 * and changed versions, deactivating, lookup by project code and directory, next and previous
 * neighbours, and the set selects. Each test works under its own project code, built from RUN and
 * a letter, and set results are filtered to that code, so rows from other tests do not disturb the
 * asserted lists. Results are judged by StatusCode: 0 success, 1 for an unchanged object stored
 * again, 2 not found, 3 key already in use, 4 outdated version, and 60 or 69 for a refused
 * deactivation. Parameters come from mp(0), except where mp(5) checks validity at another work
 * date.
 */
package belrovio.ejb.bean;

import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.RUN;
import static belrovio.ejb.bean.JS_ProjAssist_TestContainer.mp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belrovio.bo.JS_ProjAssist_WebContentDocument_BO;
import belrovio.bo.JS_ProjAssist_WebSection_BO;
import belrovio.bo.JS_ProjAssist_WebSection_BO_Set;
import belrovio.bo.JS_ProjAssist_WebSurroundingDocument_BO;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_WebSection_Test {

	/**
	 * Every helper fetches the remote bean through JS_ProjAssist_TestContainer.remote() on each
	 * call, so a failure there ends the test with that exception.
	 */
	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * Builds an unsaved section with only its two key parts set; tests hand it to store() to
	 * create a new object, or pass it straight to the bean to get a non-zero status.
	 */
	private static JS_ProjAssist_WebSection_BO section(String parmProjectCode, String parmWebSectionDirectory) {
		JS_ProjAssist_WebSection_BO locBO = new JS_ProjAssist_WebSection_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.WebSectionDirectory = parmWebSectionDirectory;
		return locBO;
	}

	/**
	 * Stores under mp(0) and fails the test with the bean's StatusMsg unless StatusCode is 0.
	 * Callers go on with the returned BO rather than the argument, because later stores and the
	 * ObjectID and DataSetID checks use it.
	 */
	private static JS_ProjAssist_WebSection_BO store(JS_ProjAssist_WebSection_BO parmBO) throws Exception {
		JS_ProjAssist_WebSection_BO locBO = bean().JS_ProjAssist_WebSection_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	/**
	 * vecRecordSet is a raw Vector, so each element is cast to the section BO. The list keeps the
	 * bean's order, which lets callers assert the sort order, and it drops rows of other projects,
	 * since selectAllValid reads every project.
	 */
	private static List<String> directories(JS_ProjAssist_WebSection_BO_Set parmSet, String parmProjectCode) {
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locDirectories = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) {
			JS_ProjAssist_WebSection_BO locBO = (JS_ProjAssist_WebSection_BO) locObject;
			if (locBO.ProjectCode.equals(parmProjectCode)) locDirectories.add(locBO.WebSectionDirectory);
		}
		return locDirectories;
	}

	// Deactivating the section is refused with the code and the referencing key; the section stays.
	private static void assertRefused(JS_ProjAssist_WebSection_BO parmBO, int parmCode, String parmMsg) throws Exception {
		JS_ProjAssist_WebSection_BO locBO = bean().JS_ProjAssist_WebSection_BO__deactivate(mp(0), parmBO);
		assertEquals(parmCode, locBO.StatusCode);
		assertEquals(parmMsg, locBO.StatusMsg);
		assertEquals(0, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), parmBO.ProjectCode, parmBO.WebSectionDirectory).StatusCode);
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "WS" + RUN + "a";
		JS_ProjAssist_WebSection_BO locBO = store(section(locPC, "s1"));
		// Changing the directory of a stored section and storing it again updates the same object:
		// ObjectID stays, a new DataSetID is issued, key s2 finds exactly that DataSetID, and key
		// s1 gives 2. A delta of 0 compares the double IDs exactly.
		locBO.WebSectionDirectory = "s2";
		JS_ProjAssist_WebSection_BO locChanged = store(locBO);
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		assertEquals(locChanged.DataSetID, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), locPC, "s2").DataSetID, 0);
		assertEquals(2, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), locPC, "s1").StatusCode);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "WS" + RUN + "b";
		// Deactivation takes the BO returned by store(). Afterwards its key gives 2, the same code
		// as a key that never existed (s9 in storeStatusCodes).
		JS_ProjAssist_WebSection_BO locBO = bean().JS_ProjAssist_WebSection_BO__deactivate(mp(0), store(section(locPC, "s1")));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), locPC, "s1").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "WS" + RUN + "c";
		store(section(locPC, "s1"));
		store(section(locPC, "s2"));
		store(section(locPC, "s3"));
		assertEquals("s2", bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), locPC, "s2").WebSectionDirectory);
		// Neighbours follow directory order within the project: next of s2 is s3 and previous is
		// s1. Both checks compare project and directory together, so a neighbour from another
		// project would fail them.
		JS_ProjAssist_WebSection_BO locNext = bean().JS_ProjAssist_WebSection_BO__selectNext(mp(0), locPC, "s2");
		assertEquals(locPC + "/s3", locNext.ProjectCode + "/" + locNext.WebSectionDirectory);
		JS_ProjAssist_WebSection_BO locPrevious = bean().JS_ProjAssist_WebSection_BO__selectPrevious(mp(0), locPC, "s2");
		assertEquals(locPC + "/s1", locPrevious.ProjectCode + "/" + locPrevious.WebSectionDirectory);
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "WS" + RUN + "d";
		// s2 is stored before s1, so the expected list s1, s2 shows that selectByProjectCode sorts
		// by directory, not by insertion.
		store(section(locPC, "s2"));
		store(section(locPC, "s1"));
		assertEquals(List.of("s1", "s2"), directories(bean().JS_ProjAssist_WebSection_BO_Set__selectByProjectCode(mp(0), locPC), locPC));
		// valid means valid at the work date
		assertEquals(0, bean().JS_ProjAssist_WebSection_BO__store(mp(5), section(locPC, "s3")).StatusCode);
		// s3, stored under mp(5), is missing from the set read under mp(0) but present under
		// mp(5), while s1 and s2, stored under mp(0), appear in both.
		assertEquals(List.of("s1", "s2"), directories(bean().JS_ProjAssist_WebSection_BO_Set__selectAllValid(mp(0)), locPC));
		assertEquals(List.of("s1", "s2", "s3"), directories(bean().JS_ProjAssist_WebSection_BO_Set__selectAllValid(mp(5)), locPC));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "WS" + RUN + "e";
		JS_ProjAssist_WebSection_BO locBO = store(section(locPC, "s1"));
		// Storing the returned BO again without any change gives 1; a new BO with key s1, which
		// another object already holds, gives 3.
		assertEquals(1, bean().JS_ProjAssist_WebSection_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_WebSection_BO__store(mp(0), section(locPC, "s1")).StatusCode);
		// locStale is taken from locBO before locBO is changed to s2 and stored. Once that store
		// has made a new version, storing locStale with s3 is refused with 4 instead of
		// overwriting it.
		JS_ProjAssist_WebSection_BO locStale = new JS_ProjAssist_WebSection_BO();
		locStale.copyFromJS_ProjAssist_WebSection_BO(locBO);
		locBO.WebSectionDirectory = "s2";
		store(locBO);
		locStale.WebSectionDirectory = "s3";
		assertEquals(4, bean().JS_ProjAssist_WebSection_BO__store(mp(0), locStale).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), locPC, "s9").StatusCode);
		// s4 stored under mp(5) gives 2 when looked up under mp(0) and 0 under mp(5), the same
		// split by work date as in setSelects.
		assertEquals(0, bean().JS_ProjAssist_WebSection_BO__store(mp(5), section(locPC, "s4")).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(0), locPC, "s4").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebSection_BO__selectByUserKnownKey(mp(5), locPC, "s4").StatusCode);
	}

	@Test
	public void deactivateRefusedWhileUsed() throws Exception {
		String locPC = "WS" + RUN + "f";
		// The surrounding document names section s1 before that section is stored, and its store
		// still returns 0, so the reference is not checked on that side.
		JS_ProjAssist_WebSurroundingDocument_BO locSurrounding = new JS_ProjAssist_WebSurroundingDocument_BO();
		locSurrounding.ProjectCode = locPC;
		locSurrounding.LanguageCode = "de";
		locSurrounding.WebSectionDirectory = "s1";
		locSurrounding.WebFrameName = "W1";
		assertEquals(0, bean().JS_ProjAssist_WebSurroundingDocument_BO__store(mp(0), locSurrounding).StatusCode);
		// Deactivation is refused with 60, and StatusMsg holds the referencing document's key as
		// project/language/section/frame.
		assertRefused(store(section(locPC, "s1")), 60, locPC + "/de/s1/W1");
		// A content document in section s2 blocks deactivation as well, with 69 and its key
		// project/language/document path as StatusMsg.
		JS_ProjAssist_WebContentDocument_BO locContent = new JS_ProjAssist_WebContentDocument_BO();
		locContent.ProjectCode = locPC;
		locContent.LanguageCode = "en";
		locContent.DocumentDirectoryAndName = "s2/a.html";
		locContent.WebSectionDirectory = "s2";
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__store(mp(0), locContent).StatusCode);
		JS_ProjAssist_WebSection_BO locSection = store(section(locPC, "s2"));
		assertRefused(locSection, 69, locPC + "/en/s2/a.html");
		// the document counts only for the section of its own project
		assertEquals(0, bean().JS_ProjAssist_WebSection_BO__deactivate(mp(0), store(section(locPC + "x", "s2"))).StatusCode);
	}
}
