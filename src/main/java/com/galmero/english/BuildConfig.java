package com.galmero.english;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
