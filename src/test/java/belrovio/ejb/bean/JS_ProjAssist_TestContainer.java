package belrovio.ejb.bean;

import java.util.Calendar;
import java.util.Properties;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.NamingException;

import js_base.structures.JSBS_MinimalParameters;

import belrovio.ejb.interfaces.local.JS_ProjAssist_StandardBeanLocal;
import belrovio.ejb.interfaces.remote.JS_ProjAssist_StandardBeanRemote;

/**
 * One embeddable container for the whole test run, on the test database of the README.
 */
public class JS_ProjAssist_TestContainer {
	/** Makes the keys of this run unique, so tests neither meet old data nor each other. */
	public static final String RUN = Long.toString(System.currentTimeMillis(), 36).toUpperCase();
	/**
	 * Created by the first lookup and shared by every test class in the run. The shutdown hook
	 * closes it.
	 */
	private static EJBContainer container;

	/**
	 * Synchronized, so concurrent first calls create only one container.
	 */
	private static synchronized Object lookup(Class<?> parmInterface) throws NamingException {
		if (container == null) {
			Properties locProperties = new Properties();
			locProperties.put("projassistDB", "new://Resource?type=DataSource");
			locProperties.put("projassistDB.JdbcDriver", "org.mariadb.jdbc.Driver");
			// Properties rejects a null value, so a missing system property ends in a
			// NullPointerException here.
			locProperties.put("projassistDB.JdbcUrl", System.getProperty("projassist.db.url"));
			locProperties.put("projassistDB.UserName", System.getProperty("projassist.db.user"));
			locProperties.put("projassistDB.Password", System.getProperty("projassist.db.password"));
			locProperties.put("projassistDB.JtaManaged", "false");
			container = EJBContainer.createEJBContainer(locProperties);
			Runtime.getRuntime().addShutdownHook(new Thread(container::close));
		}
		// The module is named after the folder that holds target/classes.
		String locstrModule = new java.io.File(System.getProperty("user.dir")).getName();
		// Global JNDI name in the form java:global/<module>/<bean>!<interface name>.
		return container.getContext().lookup("java:global/" + locstrModule + "/JS_ProjAssist_StandardBean!" + parmInterface.getName());
	}

	public static JS_ProjAssist_StandardBeanRemote remote() throws NamingException {
		return (JS_ProjAssist_StandardBeanRemote) lookup(JS_ProjAssist_StandardBeanRemote.class);
	}

	public static JS_ProjAssist_StandardBeanLocal local() throws NamingException {
		return (JS_ProjAssist_StandardBeanLocal) lookup(JS_ProjAssist_StandardBeanLocal.class);
	}

	/** Minimal parameters with the work date moved by the given number of days from today. */
	public static JSBS_MinimalParameters mp(int parmDays) {
		JSBS_MinimalParameters locMinParm = new JSBS_MinimalParameters();
		// For example, mp(5) gives a work date five days after today and mp(0) gives today.
		locMinParm.calWorkDate.add(Calendar.DAY_OF_MONTH, parmDays);
		locMinParm.strUserName = "test";
		return locMinParm;
	}
}
