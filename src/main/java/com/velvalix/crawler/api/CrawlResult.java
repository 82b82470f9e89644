/*
 * Holds one crawl outcome: the page URL and a score per keyword.
 */
package com.velvalix.crawler.api;

import java.util.Map;

public record CrawlResult(String url, Map<String, Double> scores) {
}
