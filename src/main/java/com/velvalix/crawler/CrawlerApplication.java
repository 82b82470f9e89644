/*
 * Starts the crawler as a Spring Boot application, with the batch and executor enable annotations
 * applied to the main class.
 */
package com.velvalix.crawler;

import com.velvalix.crawler.batch.EnableBatchService;
import com.velvalix.crawler.executor.EnableExecutorService;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@EnableBatchService
@EnableExecutorService
public class CrawlerApplication {

    public static void main(String[] args) {
        SpringApplication.run(CrawlerApplication.class, args);
    }
}
