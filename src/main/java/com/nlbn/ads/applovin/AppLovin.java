/*
 * Empty abstract base type that AppLovinImpl extends; it declares no members.
 */
package com.nlbn.ads.applovin;

public abstract class AppLovin {
}
