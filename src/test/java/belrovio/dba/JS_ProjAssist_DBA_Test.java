/*
 * Checks that each public DBA method taking a JDBC connection closes the one prepared statement it
 * opens before it returns. The connection is wrapped in a dynamic proxy that records every
 * PreparedStatement it hands out. Each matching method is then called by reflection with
 * placeholder arguments, and the transaction is rolled back at the end.
 */
package belrovio.dba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import js_base.structures.JSBS_MinimalParameters;

public class JS_ProjAssist_DBA_Test {

	/** Calls every public method of every DBA that takes the connection, with plain values, in a transaction that is rolled back. */
	@Test
	public void everyStatementIsClosedWhenTheMethodReturns() throws Exception {
		// Signatures of methods whose statement was still open are collected here, so one run
		// reports every offender instead of stopping at the first.
		List<String> locOpen = new ArrayList<>();
		int locintCalls = 0;
		try (Connection locDBCon = DriverManager.getConnection(System.getProperty("projassist.db.url"),
				System.getProperty("projassist.db.user"), System.getProperty("projassist.db.password"))) {
			// With autocommit off, the rows the calls write stay in one transaction, which the
			// rollback below undoes.
			locDBCon.setAutoCommit(false);
			List<PreparedStatement> locStatements = new ArrayList<>();
			// Every Connection call is forwarded to the real connection, and only
			// PreparedStatement results are noted, which is how the test sees the statement a DBA
			// method created.
			Connection locProxy = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Connection.class},
					(parmProxy, parmMethod, parmArgs) -> {
						Object locResult = parmMethod.invoke(locDBCon, parmArgs);
						if (locResult instanceof PreparedStatement) locStatements.add((PreparedStatement) locResult);
						return locResult;
					});
			for (Class<?> locClass : List.of(JS_ProjAssist_Audio_DBA.class, JS_ProjAssist_Audio_DBA_Set.class,
					JS_ProjAssist_GraphicImage_DBA.class, JS_ProjAssist_GraphicImage_DBA_Set.class,
					JS_ProjAssist_LanguageDependantElement_DBA.class, JS_ProjAssist_LanguageDependantElement_DBA_Set.class,
					JS_ProjAssist_LanguageDependantFrame_DBA.class, JS_ProjAssist_LanguageDependantFrame_DBA_Set.class,
					JS_ProjAssist_LanguageDependantFunctionKey_DBA.class, JS_ProjAssist_LanguageDependantFunctionKey_DBA_Set.class,
					JS_ProjAssist_Message_DBA.class, JS_ProjAssist_Message_DBA_Set.class,
					JS_ProjAssist_Project_DBA.class, JS_ProjAssist_Project_DBA_Set.class,
					JS_ProjAssist_Slide_DBA.class, JS_ProjAssist_Slide_DBA_Set.class,
					JS_ProjAssist_WebContentDocument_DBA.class, JS_ProjAssist_WebContentDocument_DBA_Set.class)) {
				for (Method locMethod : locClass.getDeclaredMethods()) {
					Class<?>[] locTypes = locMethod.getParameterTypes();
					// Only public methods whose first parameter is a Connection are called.
					if (!Modifier.isPublic(locMethod.getModifiers()) || locTypes.length == 0 || locTypes[0] != Connection.class) continue;
					Object[] locArgs = new Object[locTypes.length];
					locArgs[0] = locProxy;
					for (int locIndex = 1; locIndex < locTypes.length; locIndex++) {
						// Placeholder arguments by type: a fresh JSBS_MinimalParameters, "x" for
						// strings, zero for short and int, and the double 0.0 for any other type.
						if (locTypes[locIndex] == JSBS_MinimalParameters.class) locArgs[locIndex] = new JSBS_MinimalParameters();
						else if (locTypes[locIndex] == String.class) locArgs[locIndex] = "x";
						else if (locTypes[locIndex] == short.class) locArgs[locIndex] = (short) 0;
						else if (locTypes[locIndex] == int.class) locArgs[locIndex] = 0;
						else locArgs[locIndex] = 0.0d;
					}
					// Clearing before each call makes the size check count only the statements
					// prepared by this method.
					locStatements.clear();
					locMethod.invoke(locClass.getConstructor().newInstance(), locArgs);
					locintCalls++;
					// Each method must prepare exactly one statement, and the method signature
					// serves as the failure message.
					assertEquals(locMethod.toString(), 1, locStatements.size());
					if (!locStatements.get(0).isClosed()) locOpen.add(locMethod.toString());
				}
			}
			locDBCon.rollback();
		}
		// Guards against the filter matching almost nothing, which would let the empty-list check
		// below pass without testing anything.
		assertTrue(locintCalls > 60);
		assertEquals(List.of(), locOpen);
	}
}
