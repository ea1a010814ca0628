package C0;

/** app.skills.SkillUtils under the name ListDirectoryCoroutine calls it by (normalizePath, inherited). */
public abstract class SkillUtils extends app.skills.SkillUtils {
}
