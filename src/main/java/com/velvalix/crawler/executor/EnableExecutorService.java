/*
 * Annotation for a configuration class that brings ExecutorServiceConfig into the Spring context
 * through @Import; runtime retention keeps it visible to Spring.
 */
package com.velvalix.crawler.executor;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import(ExecutorServiceConfig.class)
@Documented
public @interface EnableExecutorService {

}
