/*
 * Pluggable way to derive a list of keyword strings from a CrawlForm, with the RemoteWebDriver
 * available to the implementation.
 */
package com.velvalix.crawler.executor.strategy;

import com.velvalix.crawler.api.CrawlForm;

import java.util.List;

import org.openqa.selenium.remote.RemoteWebDriver;

public interface KeywordGenerateStrategy {

    List<String> generateKeywords(CrawlForm form, RemoteWebDriver driver);
}
