/*
 * Exposes crawl execution over HTTP: a POST to /execute binds the request body to a CrawlForm and
 * hands it to the injected CrawlExecutorService.
 */
package com.velvalix.crawler.executor.controller;

import com.velvalix.crawler.api.CrawlForm;
import com.velvalix.crawler.executor.service.CrawlExecutorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ExecutorController {

    @Autowired
    CrawlExecutorService crawlExecutorService;

    /**
     * The handler returns nothing, so the caller gets an empty response once processPage returns.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/execute")
    void processPage(@RequestBody CrawlForm form) {
        crawlExecutorService.processPage(form);
    }
}
