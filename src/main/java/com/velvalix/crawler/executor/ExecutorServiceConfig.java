/*
 * Wires the crawl pipeline. For each form a headless Chrome session opens the URL, adds the
 * configured cookies for its host and reloads. It then counts every generated keyword in the page
 * source and reports the scores to the manager, or reports the form as failed.
 */
package com.velvalix.crawler.executor;

import com.velvalix.crawler.api.CrawlResult;
import com.velvalix.crawler.executor.facade.AuthServiceFacade;
import com.velvalix.crawler.executor.facade.ManagerServiceFacade;
import com.velvalix.crawler.executor.listener.CrawlListener;
import com.velvalix.crawler.executor.service.CrawlExecutorService;
import com.velvalix.crawler.executor.strategy.KeywordGenerateStrategy;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

@Configuration
public class ExecutorServiceConfig {

    @Bean
    KeywordGenerateStrategy keywordGenerateStrategy() {
        // Form keywords come first, then the title split on single spaces; a title "test page"
        // with keyword "crawler" gives [crawler, test, page].
        return (form, driver) -> Stream.concat(form.keywords().stream(),
                Arrays.stream(driver.getTitle().split(" "))).toList();
    }

    @Bean
    CrawlListener crawlListener() {
        // Counts non-overlapping matches in the raw page source, markup included.
        return (phrase, driver) -> StringUtils.countOccurrencesOf(driver.getPageSource(), phrase);
    }

    @Bean
    CrawlExecutorService crawlExecutorService(AuthServiceFacade authService,
            ManagerServiceFacade managerService, KeywordGenerateStrategy strategy,
            CrawlListener listener) {
        return form -> {
            RemoteWebDriver driver = new RemoteWebDriver(
                    new ChromeOptions().addArguments("--headless", "--no-sandbox"));
            try {
                // The browser must already be on the domain before Selenium accepts its cookies.
                driver.get(form.url());
                // URI.create throws IllegalArgumentException on a malformed URL, which the
                // RuntimeException catch handles.
                authService.getSession(URI.create(form.url()).getHost())
                        .forEach(driver.manage()::addCookie);
                // Reloading sends the request again with the session cookies attached.
                driver.navigate().refresh();
                Map<String, Double> scores = new HashMap<>();
                // A repeated keyword overwrites its earlier entry.
                for (String keyword : strategy.generateKeywords(form, driver)) {
                    scores.put(keyword, listener.accept(keyword, driver));
                }
                managerService.consumeResult(new CrawlResult(form.url(), scores));
            } catch (RuntimeException e) {
                managerService.onError(form);
            } finally {
                // Ends the remote browser session on both success and failure.
                driver.quit();
            }
        };
    }
}
