/*
 * Entry point that processes one CrawlForm per call and returns nothing to the caller.
 */
package com.velvalix.crawler.executor.service;

import com.velvalix.crawler.api.CrawlForm;

public interface CrawlExecutorService {

    void processPage(CrawlForm form);

}
