/*
 * OSGi plugin activator that keeps itself as the shared instance while its bundle is active and,
 * on start, may register a bundled preview jar as a standard workspace library.
 */
package com.xj.anylogic.road_traffic_library;

import com.xj.anylogic.objectmodel.elements.AnylogicWorkspace;
import com.xj.anylogic.ui.ig;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class RoadTrafficLibraryPlugin extends Plugin {
	
	public static final String PLUGIN_ID = "com.xj.anylogic.road_traffic_library";
	
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;

		// add RoadTrafficLibraryPreview.jar to the workspace standard libraries
		try {

			if (ig.n()==74 || ig.n()==1232) {
				URL preview_jar = FileLocator.resolve(FileLocator.find(getBundle(), new Path("lib/RoadTrafficLibraryPreview.jar"), null));
				// Turns the resolved file URL into an absolute portable path, with forward
				// slashes, for the workspace call.
				String preview_absPath = new Path(preview_jar.getFile()).makeAbsolute().toPortableString();
				AnylogicWorkspace.getWorkspace().addStandardLibraryJar(preview_absPath);
			}
			
		} catch (Throwable e) {
			// Any failure is only printed, so the plugin still starts.
			e.printStackTrace();
		}
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	private static RoadTrafficLibraryPlugin instance;

	/**
	 * Returns null before start and after stop.
	 */
	public static RoadTrafficLibraryPlugin getDefault() {
		return instance;
	}

}
