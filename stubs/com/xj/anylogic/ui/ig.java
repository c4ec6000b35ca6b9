// Stand-in for the host's class: n() gives the host's edition, from the system property "edition".
package com.xj.anylogic.ui;

public class ig {
	public static int n() {
		return Integer.getInteger("edition", 0);
	}
}
