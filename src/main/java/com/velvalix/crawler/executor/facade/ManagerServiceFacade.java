/*
 * Callbacks that either deliver a CrawlResult or report the CrawlForm whose handling hit an error.
 */
package com.velvalix.crawler.executor.facade;

import com.velvalix.crawler.api.CrawlForm;
import com.velvalix.crawler.api.CrawlResult;

public interface ManagerServiceFacade {

    void consumeResult(CrawlResult crawlResult);

    void onError(CrawlForm form);

}
