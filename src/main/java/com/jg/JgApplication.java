/*
 * Starts the Spring Boot application with scheduling on and the JDBC DataSource auto-configuration
 * excluded, then prints a text banner and logs where the server and its API documentation pages
 * can be reached. The port is read from the running context's environment and the address from the
 * local host, so the URLs can only be built after startup has finished.
 */
package com.jg;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 启动程序
 *
 */
@EnableScheduling
@SpringBootApplication(exclude = { DataSourceAutoConfiguration.class })
public class JgApplication {
    private static final Logger log = LoggerFactory.getLogger(JgApplication.class);

    public static void main(String[] args) throws UnknownHostException {
        ConfigurableApplicationContext application = SpringApplication.run(JgApplication.class, args);
        Environment env = application.getEnvironment();
        // InetAddress.getLocalHost can throw UnknownHostException, which main declares and lets
        // escape even though the application context is already running at that point.
        String ip = InetAddress.getLocalHost().getHostAddress();
        // If server.port is not set, getProperty returns null and the concatenation below writes
        // the text "null" into every URL.
        String port = env.getProperty("server.port");
        
        System.out.println("----------------------------------------------------------");
        System.out.println("  ████████   ██                      ██  \n"
                + " ██░░░░░░   ░██                     ░██  \n"
                + "░██        ██████  ██████   ██████ ██████\n"
                + "░█████████░░░██░  ░░░░░░██ ░░██░░█░░░██░ \n"
                + "░░░░░░░░██  ░██    ███████  ░██ ░   ░██  \n"
                + "       ░██  ░██   ██░░░░██  ░██     ░██  \n"
                + " ████████   ░░██ ░░████████░███     ░░██ ");
        System.out.println("----------------------------------------------------------");
        // The same port appears in all four URLs; the two localhost entries use the loopback name,
        // while the other two use the resolved host address so the pages can be reached from other
        // machines.
        log.info("\n----------------------------------------------------------\n"
                + "\tApplication is running! Access URLS:\n" + "\tlocalhost: \t\t\thttp://localhost:" + port + "/\n"
                + "\tlocalhostDoc: \t\thttp://localhost:" + port + "/doc.html\n" + "\tDoc: \t\t\t\thttp://" + ip + ":"
                + port + "/doc.html\n" + "\tswagger-ui: \t\thttp://" + ip + ":" + port + "/swagger-ui/index.html\n"
                + "\t----------------------------------------------------------");
    }
}
