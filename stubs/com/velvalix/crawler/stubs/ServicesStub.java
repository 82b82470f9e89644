/*
 * Hands out configured URLs from a queue, posts each to the local execute endpoint, reports one
 * instance and prints results and errors.
 */
package com.velvalix.crawler.stubs;

import com.velvalix.crawler.api.CrawlForm;
import com.velvalix.crawler.api.CrawlResult;
import com.velvalix.crawler.batch.facade.DispatcherServiceFacade;
import com.velvalix.crawler.executor.facade.ManagerServiceFacade;

import java.util.LinkedList;
import java.util.List;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Stand-in for the dispatcher and manager services.
 */
@Service
public class ServicesStub implements DispatcherServiceFacade, ManagerServiceFacade {

    @Value("${dispatcher.urls:}")
    LinkedList<String> urls;

    @Value("http://localhost:${server.port:8080}/execute")
    String executeUrl;

    RestTemplate restTemplate = new RestTemplate();

    @Override
    public List<String> getQueue(int queueSize) {
        return Stream.generate(urls::remove).limit(Math.min(queueSize, urls.size())).toList();
    }

    @Override
    public void dispatch(List<String> queue) {
        queue.forEach(url -> restTemplate.postForLocation(executeUrl, new CrawlForm(url, List.of())));
    }

    @Override
    public int getInstanceCount() {
        return 1;
    }

    @Override
    public void consumeResult(CrawlResult crawlResult) {
        System.out.println(crawlResult);
    }

    @Override
    public void onError(CrawlForm form) {
        System.out.println("failed " + form);
    }
}
