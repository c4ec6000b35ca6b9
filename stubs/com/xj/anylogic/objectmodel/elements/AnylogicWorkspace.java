// Stand-in for the host's workspace: keeps the paths of the standard library jars added to it.
package com.xj.anylogic.objectmodel.elements;

import java.util.ArrayList;
import java.util.List;

public class AnylogicWorkspace {
	public static final List<String> standardLibraryJars = new ArrayList<>();

	public static AnylogicWorkspace getWorkspace() {
		return new AnylogicWorkspace();
	}

	public void addStandardLibraryJar(String path) {
		standardLibraryJars.add(path);
	}
}
