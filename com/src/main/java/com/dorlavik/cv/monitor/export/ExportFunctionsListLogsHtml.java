/*
 * Renders function statistics to an HTML file through a Velocity template, exposing the list to
 * the template as "statistics". The template path, inherited from ExportHtml, must be non-null,
 * non-empty and name either an existing file or a classpath resource. Otherwise an error is logged
 * and export returns false without touching the output file.
 */
package com.dorlavik.cv.monitor.export;

import com.dorlavik.cv.monitor.ui.content.container.FunctionStatistic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

public class ExportFunctionsListLogsHtml extends ExportHtml {
    private static final Logger logger = Logger.getLogger(ExportFunctionsListLogsHtml.class);
    private final List<FunctionStatistic> statistics;

    public ExportFunctionsListLogsHtml(List<FunctionStatistic> statistic){
        Objects.requireNonNull(statistic, "Statistics required");
        this.statistics = statistic;
    }

    @Override
    public boolean export(File saveTo) throws IOException {
        if (htmlTemplatePath == null){
            logger.error("Template path is null");
            return false;
        }
        if (htmlTemplatePath.isEmpty()){
            logger.error("Template file is empty");
            return false;
        }

        // A path existing on disk is accepted without checking the classpath.
        boolean isOuterFile = new File(htmlTemplatePath).exists();
        boolean isResource = false;

        if (!isOuterFile){
            try {
                // A missing resource leaves isResource false; one inside the program's jar counts.
                isResource = getClass().getResource(htmlTemplatePath) != null;
            } catch (Throwable error){
            }
        }

        if (!isOuterFile && !isResource){
            logger.error("HTML template file not found");
            return false;
        }


        VelocityContext context = new VelocityContext();
        context.put("statistics", statistics);
        // Velocity's static singleton resolves the path with its own configured resource loaders,
        // reading the template as UTF-8.
        Template template = Velocity.getTemplate(htmlTemplatePath, StandardCharsets.UTF_8.name());

        StringWriter writer = new StringWriter();
        template.merge(context, writer);

        // The whole page is rendered in memory first, so the output file is only opened after
        // merging succeeds.
        try(FileOutputStream out = new FileOutputStream(saveTo)) {
            out.write(writer.toString().getBytes(StandardCharsets.UTF_8));
        }
        return true;
    }
}
