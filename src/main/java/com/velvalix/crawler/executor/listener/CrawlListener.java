/*
 * Callback that takes a phrase and the active RemoteWebDriver and returns a double.
 */
package com.velvalix.crawler.executor.listener;

import org.openqa.selenium.remote.RemoteWebDriver;

public interface CrawlListener {

    double accept(String phrase, RemoteWebDriver webDriver);
}
