package com.google.apps.docs.diagnostics.impressions.proto.sessioninvariants;

import unnamed.jmt;
import unnamed.jmu;
import unnamed.jmy;
import unnamed.jog;
import unnamed.jom;

public final class DasherInvariants extends jmy<DasherInvariants, jmt> implements
		jog {
	public static final DasherInvariants DEFAULT_INSTANCE = new DasherInvariants();
	private static volatile jom PARSER;
	public int flags_;
	public String label_ = "";

	private DasherInvariants() {
	}

	static {
		A(DasherInvariants.class, DEFAULT_INSTANCE);
	}

	// Dispatches the message runtime's operations by their index.
	@Override
	protected final Object a(int methodToInvoke, Object obj) {
		switch (methodToInvoke - 1) {
		case 0:
			return (byte) 1;
		case 2:
			Object[] objects = { "", "" };
			return x(DEFAULT_INSTANCE, "", objects);
		case 3:
			return new DasherInvariants();
		case 4:
			return new jmt(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			jom parser = PARSER;
			if (parser == null) {
				synchronized (DasherInvariants.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new jmu(DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		case 1:
		default:
			return null;
		}
	}
}
