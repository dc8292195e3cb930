// Stand-in for the shimmer library's Shimmer settings under a readable alias: shimmer.HighlightConfig.
package effects;

public class Options extends shimmer.HighlightConfig {
}
