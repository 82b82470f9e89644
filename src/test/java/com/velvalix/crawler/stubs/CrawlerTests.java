/*
 * Boots the app, then waits up to 30 seconds for the spied stub's error and result callbacks.
 */
package com.velvalix.crawler.stubs;

import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import com.velvalix.crawler.api.CrawlForm;
import com.velvalix.crawler.api.CrawlResult;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockitoSpyBean;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = {
        "batch.delay=1000", "dispatcher.urls=notaurl,http://localhost:8080/page.html",
        "auth.sessions={'localhost': {'sid': 'crawler'}}"})
class CrawlerTests {

    @MockitoSpyBean
    ServicesStub servicesStub;

    @Test
    void dispatchesQueueAndReportsEachCrawl() {
        verify(servicesStub, timeout(30000)).onError(new CrawlForm("notaurl", List.of()));
        verify(servicesStub, timeout(30000)).consumeResult(new CrawlResult(
                "http://localhost:8080/page.html", Map.of("crawler", 2.0, "test", 1.0)));
    }
}
