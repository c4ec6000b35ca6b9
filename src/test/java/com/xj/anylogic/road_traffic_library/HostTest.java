/*
 * Starts and stops the plugin against a proxy BundleContext, then checks which library jars the
 * workspace collected across three edition values.
 */
package com.xj.anylogic.road_traffic_library;

import static com.xj.anylogic.objectmodel.elements.AnylogicWorkspace.standardLibraryJars;
import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class HostTest {

	// The host's part: a bundle whose entries are the class path's resources.
	static final BundleContext context = (BundleContext) Proxy.newProxyInstance(HostTest.class.getClassLoader(),
			new Class<?>[] { BundleContext.class, Bundle.class },
			(proxy, method, args) -> args == null ? proxy : HostTest.class.getResource("/" + args[0]));

	/**
	 * Stop goes to whatever instance getDefault returns after start, not directly to the new
	 * object.
	 */
	public static void main(String[] args) throws Exception {
		new RoadTrafficLibraryPlugin().start(context);
		System.out.println(standardLibraryJars);
		RoadTrafficLibraryPlugin.getDefault().stop(context);
	}

	@Test
	public void startsInEachEditionAndStops() throws Exception {
		// The jar list is static and never cleared, so the count asserted below sums all three
		// runs.
		for (String edition : new String[] { "74", "1", "1232" }) {
			System.setProperty("edition", edition);
			main(null);
		}
		assertEquals(2, standardLibraryJars.size());
		assertTrue(standardLibraryJars.get(0).endsWith("lib/RoadTrafficLibraryPreview.jar"));
		// After stop, getDefault is expected to return null.
		assertNull(RoadTrafficLibraryPlugin.getDefault());
	}
}
