/*
 * Carries one crawl request: the page URL and caller-supplied keywords.
 */
package com.velvalix.crawler.api;

import java.util.List;

public record CrawlForm(String url, List<String> keywords) {
}
