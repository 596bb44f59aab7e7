/*
 * Stand-in for the old AdMob SDK's AdRequest (see README.md): a default request with no targeting.
 */
package com.google.ads;

public class AdRequest {
}
