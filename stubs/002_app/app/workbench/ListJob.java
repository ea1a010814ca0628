// Stand-in (type only): emoji2's MetadataRepo (the loaded emoji metadata) under the name the loader callbacks use.
package app.workbench;

public class ListJob {
}
