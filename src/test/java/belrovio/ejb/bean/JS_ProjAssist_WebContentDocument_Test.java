/*
 * Tests the web content document operations of the remote standard bean in the shared embedded
 * container: store, change, deactivate, single selects by user-known key with next and previous,
 * set selects, status codes and versions by work date. Each test uses its own project code built
 * from "WC", RUN and a letter. document builds an unstored object, store asserts status 0 and
 * returns the bean's result, and key and keys turn results into "language/document" strings so
 * that lists can be compared in order. A document whose LeadingContentDocumentObjectID names
 * another one blocks the deactivation of that one.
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
import belrovio.bo.JS_ProjAssist_WebContentDocument_BO_Set;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

public class JS_ProjAssist_WebContentDocument_Test {

	/**
	 * Looks the bean up anew on each call; the container behind it is created only on the first
	 * lookup.
	 */
	private static JS_ProjAssist_StandardBeanRemote bean() throws Exception {
		return JS_ProjAssist_TestContainer.remote();
	}

	/**
	 * The tests pass 0 as parmLeadingObjectID for documents that follow no other document, and the
	 * leading document's ObjectID otherwise.
	 */
	private static JS_ProjAssist_WebContentDocument_BO document(String parmProjectCode, String parmLanguageCode,
			String parmWebSectionDirectory, String parmDocument, double parmLeadingObjectID) {
		JS_ProjAssist_WebContentDocument_BO locBO = new JS_ProjAssist_WebContentDocument_BO();
		locBO.ProjectCode = parmProjectCode;
		locBO.LanguageCode = parmLanguageCode;
		locBO.WebSectionDirectory = parmWebSectionDirectory;
		locBO.DocumentDirectoryAndName = parmDocument;
		locBO.LeadingContentDocumentObjectID = parmLeadingObjectID;
		locBO.ToDoList = "todo";
		locBO.Priority = 1;
		return locBO;
	}

	private static JS_ProjAssist_WebContentDocument_BO store(JS_ProjAssist_WebContentDocument_BO parmBO) throws Exception {
		JS_ProjAssist_WebContentDocument_BO locBO = bean().JS_ProjAssist_WebContentDocument_BO__store(mp(0), parmBO);
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		return locBO;
	}

	/**
	 * Key used in assertions, e.g. "de/a": project and web section are left out, since each test
	 * uses one project.
	 */
	private static String key(JS_ProjAssist_WebContentDocument_BO parmBO) {
		return parmBO.LanguageCode + "/" + parmBO.DocumentDirectoryAndName;
	}

	/**
	 * Fails unless the set select returned 0, then lists the keys in the order of vecRecordSet, so
	 * the expected lists also check the sort order.
	 */
	private static List<String> keys(JS_ProjAssist_WebContentDocument_BO_Set parmSet) {
		assertEquals(parmSet.StatusMsg, 0, parmSet.StatusCode);
		List<String> locKeys = new ArrayList<>();
		for (Object locObject : parmSet.vecRecordSet) locKeys.add(key((JS_ProjAssist_WebContentDocument_BO) locObject));
		return locKeys;
	}

	@Test
	public void storeAndChange() throws Exception {
		String locPC = "WC" + RUN + "a";
		JS_ProjAssist_WebContentDocument_BO locBO = store(document(locPC, "de", "s1", "a", 0));
		locBO.ToDoList = "changed";
		locBO.Priority = 2;
		JS_ProjAssist_WebContentDocument_BO locChanged = store(locBO);
		// A change keeps the ObjectID and gets a new DataSetID.
		assertEquals(locBO.ObjectID, locChanged.ObjectID, 0);
		assertNotEquals(locBO.DataSetID, locChanged.DataSetID, 0);
		JS_ProjAssist_WebContentDocument_BO locRead = bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "a");
		assertEquals("changed", locRead.ToDoList);
		assertEquals(2, locRead.Priority);
		// The read returns the DataSetID of the changed record, so the latest stored version is
		// the one selected.
		assertEquals(locChanged.DataSetID, locRead.DataSetID, 0);
	}

	@Test
	public void deactivate() throws Exception {
		String locPC = "WC" + RUN + "b";
		JS_ProjAssist_WebContentDocument_BO locBO =
				bean().JS_ProjAssist_WebContentDocument_BO__deactivate(mp(0), store(document(locPC, "de", "s1", "a", 0)));
		assertEquals(locBO.StatusMsg, 0, locBO.StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "a").StatusCode);
	}

	@Test
	public void selectByKeyNextAndPrevious() throws Exception {
		String locPC = "WC" + RUN + "c";
		store(document(locPC, "en", "s1", "a", 0));
		store(document(locPC, "de", "s1", "b", 0));
		store(document(locPC, "de", "s1", "a", 0));
		// The key is project, language and document name, with no web section; next and previous
		// follow language, then name, so the order is de/a, de/b, en/a.
		assertEquals("de/b", key(bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "b")));
		assertEquals("de/b", key(bean().JS_ProjAssist_WebContentDocument_BO__selectNext(mp(0), locPC, "de", "a")));
		assertEquals("en/a", key(bean().JS_ProjAssist_WebContentDocument_BO__selectNext(mp(0), locPC, "de", "b")));
		assertEquals("de/b", key(bean().JS_ProjAssist_WebContentDocument_BO__selectPrevious(mp(0), locPC, "en", "a")));
		assertEquals("de/a", key(bean().JS_ProjAssist_WebContentDocument_BO__selectPrevious(mp(0), locPC, "de", "b")));
	}

	@Test
	public void setSelects() throws Exception {
		String locPC = "WC" + RUN + "d";
		JS_ProjAssist_WebContentDocument_BO locLeading = store(document(locPC, "de", "s1", "a", 0));
		store(document(locPC, "de", "s2", "b", 0));
		store(document(locPC, "de", "s1", "d", 0));
		store(document(locPC, "en", "s1", "c", locLeading.ObjectID));
		// Ordered by web section first, then by language and name: the three s1 documents come
		// before de/b from s2.
		assertEquals(List.of("de/a", "de/d", "en/c", "de/b"),
				keys(bean().JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode(mp(0), locPC)));
		assertEquals(List.of("de/a", "de/d", "de/b"),
				keys(bean().JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode_LanguageCode(mp(0), locPC, "de")));
		assertEquals(List.of("de/a", "de/d"),
				keys(bean().JS_ProjAssist_WebContentDocument_BO_Set__selectByProjectCode_LanguageCode_WebSection(mp(0), locPC, "de", "s1")));
		// leading documents in "de" that no document of the area language names yet
		assertEquals(List.of("de/d"),
				keys(bean().JS_ProjAssist_WebContentDocument_BO_Set__selectByLeadingDocumentObjectIDEmpty(mp(0), locPC, "de", "s1", "en")));
		// With area language "fr" no document names de/a, so both de documents of s1 are returned,
		// whereas with "en" de/a is dropped because en/c names it.
		assertEquals(List.of("de/a", "de/d"),
				keys(bean().JS_ProjAssist_WebContentDocument_BO_Set__selectByLeadingDocumentObjectIDEmpty(mp(0), locPC, "de", "s1", "fr")));
	}

	@Test
	public void storeStatusCodes() throws Exception {
		String locPC = "WC" + RUN + "e";
		JS_ProjAssist_WebContentDocument_BO locBO = store(document(locPC, "de", "s1", "a", 0));
		// Storing the returned object unchanged gives 1; a new document with an existing key gives
		// 3 even in another web section, since the section is not part of the key.
		assertEquals(1, bean().JS_ProjAssist_WebContentDocument_BO__store(mp(0), locBO).StatusCode);
		assertEquals(3, bean().JS_ProjAssist_WebContentDocument_BO__store(mp(0), document(locPC, "de", "s2", "a", 0)).StatusCode);
		// locStale is copied before locBO is changed and stored; storing the copy afterwards is
		// expected to give 4.
		JS_ProjAssist_WebContentDocument_BO locStale = new JS_ProjAssist_WebContentDocument_BO();
		locStale.copyFromJS_ProjAssist_WebContentDocument_BO(locBO);
		locBO.ToDoList = "changed";
		store(locBO);
		locStale.ToDoList = "stale";
		assertEquals(4, bean().JS_ProjAssist_WebContentDocument_BO__store(mp(0), locStale).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "x").StatusCode);
	}

	@Test
	public void versionsByWorkDate() throws Exception {
		String locPC = "WC" + RUN + "g";
		JS_ProjAssist_WebContentDocument_BO locBO = store(document(locPC, "de", "s1", "a", 0));
		locBO.ToDoList = "later";
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__store(mp(3), locBO).StatusCode);
		assertEquals("later", bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(3), locPC, "de", "a").ToDoList);
		assertEquals("todo", bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "a").ToDoList);
		// A new document stored five days ahead is not found today (2) but is found with that
		// date.
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__store(mp(5), document(locPC, "de", "s1", "b", 0)).StatusCode);
		assertEquals(2, bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "b").StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(5), locPC, "de", "b").StatusCode);
	}

	@Test
	public void deactivateRefusedWhileLeading() throws Exception {
		String locPC = "WC" + RUN + "f";
		JS_ProjAssist_WebContentDocument_BO locLeading = store(document(locPC, "de", "s1", "a", 0));
		JS_ProjAssist_WebContentDocument_BO locFollowing = store(document(locPC, "en", "s1", "b", locLeading.ObjectID));
		// Refused with 69 while en/b names de/a as its leading document; StatusMsg gives the
		// follower as project/language/document, and de/a stays readable.
		JS_ProjAssist_WebContentDocument_BO locRefused = bean().JS_ProjAssist_WebContentDocument_BO__deactivate(mp(0), locLeading);
		assertEquals(69, locRefused.StatusCode);
		assertEquals(locPC + "/en/b", locRefused.StatusMsg);
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__selectByUserKnownKey(mp(0), locPC, "de", "a").StatusCode);
		// once the following document is gone the leading one can go too
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__deactivate(mp(0), locFollowing).StatusCode);
		assertEquals(0, bean().JS_ProjAssist_WebContentDocument_BO__deactivate(mp(0), locLeading).StatusCode);
	}
}
