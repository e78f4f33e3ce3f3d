package com.lorlalio.ztpc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the construction-project back office, with the framework and platform stand-ins of
 * com.lorlalio.
 */
@SpringBootApplication(scanBasePackages = "com.lorlalio")
public class ZtpcApplication {

    /**
     * The scan covers all of com.lorlalio, so framework and platform beans outside ztpc load too.
     */
    public static void main(String[] args) {
        SpringApplication.run(ZtpcApplication.class, args);
    }
}
